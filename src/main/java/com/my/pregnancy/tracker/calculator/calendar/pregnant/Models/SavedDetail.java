/*
 * Plain data holder for one saved calculation, built empty by the no-arg constructor and then
 * filled field by field through the setters; each getter returns exactly what was last set. Until
 * set, the int fields read 0 and the String fields null, so a 0 cannot be taken as a real choice
 * without knowing the field was filled.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Models;

/**
 * One saved calculation (table SavedDetail).
 */
public class SavedDetail {
    private int id;
    private int calculatorName;
    /**
     * gender, heightUnit, weightUnit, conditionResult and exerciseActivity are ints kept apart
     * from the measured values, so reading height or weight means pairing it with its unit field.
     */
    private int gender;
    private int heightUnit;
    private int weightUnit;
    private int conditionResult;
    private int exerciseActivity;
    private String userName;
    private String date;
    private String result;
    /**
     * age, height, weight and calorieFactor are held as text, not numbers. Any arithmetic on them
     * needs parsing first, and a blank or non-numeric string fails at that step, not when it is
     * stored here.
     */
    private String age;
    private String height;
    private String weight;
    private String calorieFactor;

    public SavedDetail() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCalculatorName() {
        return calculatorName;
    }

    public void setCalculatorName(int calculatorName) {
        this.calculatorName = calculatorName;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getHeightUnit() {
        return heightUnit;
    }

    public void setHeightUnit(int heightUnit) {
        this.heightUnit = heightUnit;
    }

    public int getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(int weightUnit) {
        this.weightUnit = weightUnit;
    }

    public int getConditionResult() {
        return conditionResult;
    }

    public void setConditionResult(int conditionResult) {
        this.conditionResult = conditionResult;
    }

    public int getExerciseActivity() {
        return exerciseActivity;
    }

    public void setExerciseActivity(int exerciseActivity) {
        this.exerciseActivity = exerciseActivity;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getCalorieFactor() {
        return calorieFactor;
    }

    public void setCalorieFactor(String calorieFactor) {
        this.calorieFactor = calorieFactor;
    }
}
