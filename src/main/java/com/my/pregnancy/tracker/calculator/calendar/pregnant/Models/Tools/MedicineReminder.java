/*
 * Carries one reminder's settings, fixed at construction and read only through getters. The
 * constructor that takes an id delegates every other field to the one without an id and then sets
 * id, so both share one assignment path; without it id is 0. The weekday flags are seven separate
 * booleans, so a reminder may repeat on any mix of days, or on none.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools;

import java.util.List;

/**
 * A medicine reminder (table MedicineReminder): the time of day, the ids of the alarms set for it,
 * the medicine and the weekdays it repeats on.
 */
public class MedicineReminder {
    /**
     * 0 when the reminder is built with the constructor that takes no id.
     */
    private int id;
    private long time;
    /**
     * The list passed to the constructor is stored as is, not copied, so the caller and
     * getReminderIds share one list object.
     */
    private List<String> reminderIds;
    private String medicineName;
    private String medicineDescription;
    private boolean monday_checked;
    private boolean tuesday_checked;
    private boolean wednesday_checked;
    private boolean thursday_checked;
    private boolean friday_checked;
    private boolean saturday_checked;
    private boolean sunday_checked;

    public MedicineReminder(int id, long time, List<String> reminderIds, String medicineName, String medicineDescription, boolean monday_checked, boolean tuesday_checked, boolean wednesday_checked, boolean thursday_checked, boolean friday_checked, boolean saturday_checked, boolean sunday_checked) {
        // this(...) must be the first statement, so id can only be set after the delegated
        // constructor has run.
        this(time, reminderIds, medicineName, medicineDescription, monday_checked, tuesday_checked, wednesday_checked, thursday_checked, friday_checked, saturday_checked, sunday_checked);
        this.id = id;
    }

    public MedicineReminder(long time, List<String> reminderIds, String medicineName, String medicineDescription, boolean monday_checked, boolean tuesday_checked, boolean wednesday_checked, boolean thursday_checked, boolean friday_checked, boolean saturday_checked, boolean sunday_checked) {
        this.time = time;
        this.reminderIds = reminderIds;
        this.medicineName = medicineName;
        this.medicineDescription = medicineDescription;
        this.monday_checked = monday_checked;
        this.tuesday_checked = tuesday_checked;
        this.wednesday_checked = wednesday_checked;
        this.thursday_checked = thursday_checked;
        this.friday_checked = friday_checked;
        this.saturday_checked = saturday_checked;
        this.sunday_checked = sunday_checked;
    }

    public int getId() {
        return id;
    }

    public long getTime() {
        return time;
    }

    /**
     * Returns the stored list itself, so changing it changes this reminder.
     */
    public List<String> getReminderIds() {
        return reminderIds;
    }

    public String getMedicineName() {
        return medicineName;
    }

    public String getMedicineDescription() {
        return medicineDescription;
    }

    public boolean isMonday_checked() {
        return monday_checked;
    }

    public boolean isTuesday_checked() {
        return tuesday_checked;
    }

    public boolean isWednesday_checked() {
        return wednesday_checked;
    }

    public boolean isThursday_checked() {
        return thursday_checked;
    }

    public boolean isFriday_checked() {
        return friday_checked;
    }

    public boolean isSaturday_checked() {
        return saturday_checked;
    }

    public boolean isSunday_checked() {
        return sunday_checked;
    }
}
