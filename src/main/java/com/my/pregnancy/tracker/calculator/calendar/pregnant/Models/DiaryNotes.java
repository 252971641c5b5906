package com.my.pregnancy.tracker.calculator.calendar.pregnant.Models;

/**
 * One diary note (table DiaryNotes): the date text shown above it and the note itself.
 */
public class DiaryNotes {
    private int id;
    private String date;
    private String note;

    public DiaryNotes() {
    }

    public DiaryNotes(String date, String note) {
        this.date = date;
        this.note = note;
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
