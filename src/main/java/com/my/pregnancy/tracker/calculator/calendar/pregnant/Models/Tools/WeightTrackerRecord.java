/*
 * A mutable holder for one weight entry. The five-value constructor fills every field but id, the
 * six-value one delegates to it and then sets id, and the empty one leaves all fields for the
 * setters.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools;

/**
 * One weight entry (table WeightTrackerRecord); weightUnit holds the string resource id of the
 * unit (pounds or kilograms).
 */
public class WeightTrackerRecord {
    private int id;
    private String date;
    /**
     * Weight and age are kept as text; this class neither parses nor converts them.
     */
    private String weight;
    private String userName;
    private String age;
    /**
     * Stays 0 after the empty constructor, and Android never uses 0 as a resource id, until
     * setWeightUnit is called.
     */
    private int weightUnit;

    public WeightTrackerRecord() {
    }

    public WeightTrackerRecord(String date, String weight, String userName, String age, int weightUnit) {
        this.date = date;
        this.weight = weight;
        this.userName = userName;
        this.age = age;
        this.weightUnit = weightUnit;
    }

    public WeightTrackerRecord(int id, String date, String weight, String userName, String age, int weightUnit) {
        // Delegating keeps one assignment path for the shared fields; id comes after because
        // this(...) must come first.
        this(date, weight, userName, age, weightUnit);
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public int getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(int weightUnit) {
        this.weightUnit = weightUnit;
    }
}
