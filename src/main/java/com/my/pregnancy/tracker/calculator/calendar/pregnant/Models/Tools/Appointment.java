/*
 * Immutable record of one appointment: the constructors set every field and only getters follow,
 * so changing an appointment means building a new object. The seven-argument constructor leaves id
 * at 0, and the eight-argument one delegates to it and then sets id.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools;

/**
 * A doctor's appointment (table Appointment): its date and time in milliseconds, the id of its
 * reminder alarm, the details shown in the list, and whether a reminder is set.
 */
public class Appointment {
    private int id;
    private long dateAndTime;
    private long appointmentReminderId;
    private String name;
    private String specialist;
    private String alertTime;
    private String note;
    /**
     * setReminder is kept apart from appointmentReminderId, so whether a reminder is on is read
     * from this flag, not from the id's value.
     */
    private boolean setReminder;

    public Appointment(int id, long dateAndTime, long appointmentReminderId, String name, String specialist, String alertTime, String note, boolean setReminder) {
        // Delegating first means both constructors set the same seven fields. For example, new
        // Appointment(5, t, r, ...) fills them through the other constructor, then id becomes 5.
        this(dateAndTime, appointmentReminderId, name, specialist, alertTime, note, setReminder);
        this.id = id;
    }

    public Appointment(long dateAndTime, long appointmentReminderId, String name, String specialist, String alertTime, String note, boolean setReminder) {
        this.dateAndTime = dateAndTime;
        this.appointmentReminderId = appointmentReminderId;
        this.name = name;
        this.specialist = specialist;
        this.alertTime = alertTime;
        this.note = note;
        this.setReminder = setReminder;
    }

    public int getId() {
        return id;
    }

    public long getDateAndTime() {
        return dateAndTime;
    }

    public long getAppointmentReminderId() {
        return appointmentReminderId;
    }

    public String getName() {
        return name;
    }

    public String getSpecialist() {
        return specialist;
    }

    public String getAlertTime() {
        return alertTime;
    }

    public String getNote() {
        return note;
    }

    public boolean isSetReminder() {
        return setReminder;
    }
}
