/*
 * Holds one favourite name and its row id, both set only at construction; the name-only
 * constructor delegates with id 0.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools;

/**
 * A baby name marked as favourite (table FavBabyName).
 */
public class FavBabyName {
    private int id;
    private String name;

    public FavBabyName(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public FavBabyName(String name) {
        this(0, name);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
