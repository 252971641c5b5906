/*
 * A mutable holder for one kick session: every field has a getter and a setter. The constructors
 * differ only in how many fields they fill, leaving the rest null and id 0 until setId is called.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools;

/**
 * One kick-counting session (table KickCounterRecord); every value is kept as display text.
 */
public class KickCounterRecord {
    private int id;
    private String date;
    private String first;
    private String last;
    private String duration;
    private String kicks;
    private String firstDateYear;
    private String lastDateYear;

    /**
     * An empty record to fill through the setters; every string starts null.
     */
    public KickCounterRecord() {
    }

    /**
     * Fills only the first, last and kicks fields; date, duration and both year fields stay null,
     * so readers of those getters must allow for null.
     */
    public KickCounterRecord(String first, String last, String kicks) {
        this.first = first;
        this.last = last;
        this.kicks = kicks;
    }

    /**
     * Fills every text field but not id, which stays 0 until setId is called.
     */
    public KickCounterRecord(String date, String first, String last, String duration, String kicks, String firstDateYear, String lastDateYear) {
        this.date = date;
        this.first = first;
        this.last = last;
        this.duration = duration;
        this.kicks = kicks;
        this.firstDateYear = firstDateYear;
        this.lastDateYear = lastDateYear;
    }

    public int getId() {
        return id;
    }

    /**
     * After construction, this setter is the only way id gets a value.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getLast() {
        return last;
    }

    public void setLast(String last) {
        this.last = last;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getKicks() {
        return kicks;
    }

    public void setKicks(String kicks) {
        this.kicks = kicks;
    }

    public String getFirstDateYear() {
        return firstDateYear;
    }

    public void setFirstDateYear(String firstDateYear) {
        this.firstDateYear = firstDateYear;
    }

    public String getLastDateYear() {
        return lastDateYear;
    }

    public void setLastDateYear(String lastDateYear) {
        this.lastDateYear = lastDateYear;
    }
}
