/*
 * Exercises the medicine reminder list and form, checking saved reminders against the alarms that
 * Robolectric's alarm manager records. A reminder saved with two weekdays schedules one alarm for
 * each at the picked time; its title is the take_medicine string plus the name, and its content is
 * the description. Editing the days replaces those alarms, and a long press with confirmation
 * deletes the reminder along with its alarms. A time already past today moves to the same weekday
 * next week. When exact alarms are refused, saving shows one dialog that leads to the exact-alarm
 * setting and stores nothing.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.MedicineReminder.MedicineReminderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Medicine reminders: the list or its empty image, add and edit with weekdays and their alarms, delete. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolsMedicineTest {
    private Context app;

    /**
     * Runs before each test to reset the databases and allow exact alarms; the last test withdraws
     * that permission for itself.
     */
    @Before
    public void allowReminders() throws ReflectiveOperationException {
        ToolsAppointmentsTest.freshDatabase();
        app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    /** The next 08:30 still to come on such a weekday. */
    private static long next(int weekday) {
        // For example, called on a Monday at 09:00 with MONDAY, today's 08:30 has passed, so it
        // returns next Monday at 08:30.
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 8);
        day.set(Calendar.MINUTE, 30);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        while (day.get(Calendar.DAY_OF_WEEK) != weekday) {
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        if (day.getTimeInMillis() <= System.currentTimeMillis()) {
            day.add(Calendar.DAY_OF_MONTH, 7);
        }
        return day.getTimeInMillis();
    }

    /**
     * Asserts that each alarm's saved intent carries the given title, then sorts the trigger times
     * in ascending order so comparisons ignore the order of scheduling.
     */
    private static List<Long> alarmTimes(String title) {
        List<Long> times = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : ToolsAppointmentsTest.alarms()) {
            assertEquals(title, shadowOf(alarm.operation).getSavedIntent().getStringExtra("title"));
            times.add(alarm.triggerAtTime);
        }
        times.sort(null);
        return times;
    }

    /**
     * Flips the checked state, so a second call on the same id undoes the first; the edit step
     * relies on this to turn Monday off.
     */
    private static void toggle(Activity form, String idName) {
        ((CompoundButton) Screens.view(form, idName)).toggle();
    }

    @Test
    public void reminderIsAddedWithOneAlarmPerWeekdayEditedAndDeleted() {
        Activity list = Screens.start(new Intent(app, MedicineReminderActivity.class));
        // With no reminders the empty image shows, and a new form starts with its save button
        // hidden.
        assertEquals(View.VISIBLE, Screens.view(list, "emptyImage").getVisibility());
        Screens.view(list, "addIcon").performClick();
        Activity form = Screens.start(Screens.next(list));
        assertEquals(View.GONE, Screens.view(form, "saveButton").getVisibility());
        toggle(form, "reminderSwitch");
        ((EditText) Screens.view(form, "medicineName")).setText("Iron");
        ((EditText) Screens.view(form, "descriptionInput")).setText("After lunch");
        Screens.view(form, "timeLayout").performClick();
        // 8:30 matches next()'s 08:30, so the expected instants agree to the millisecond.
        ToolsAppointmentsTest.pickTime(8, 30);
        toggle(form, "mondayToggle");
        toggle(form, "wednesdayToggle");
        Screens.show(form, "tools-medicine-form");
        Screens.view(form, "saveButton").performClick();
        Screens.idle(1);
        assertTrue(form.isFinishing());
        String title = app.getString(R.string.take_medicine) + " Iron";
        // Exactly Monday's and Wednesday's next 08:30 are scheduled, and the first alarm carries
        // the description as its content.
        assertEquals(sorted(next(Calendar.MONDAY), next(Calendar.WEDNESDAY)), alarmTimes(title));
        assertEquals("After lunch", shadowOf(ToolsAppointmentsTest.alarms().get(0).operation).getSavedIntent().getStringExtra("content"));

        list = Screens.start(new Intent(app, MedicineReminderActivity.class));
        Screens.show(list, "tools-medicine-list");
        ViewGroup rows = Screens.view(list, "recyclerView");
        // Reopened, the list hides the empty image and shows the name, with the time as 08:30 AM.
        assertEquals(View.GONE, Screens.view(list, "emptyImage").getVisibility());
        assertEquals("Iron", ToolsAppointmentsTest.rowText(rows, 0, R.id.medicineName));
        assertEquals("08:30 AM", ToolsAppointmentsTest.rowText(rows, 0, R.id.medicineTime));

        // Edit: Monday off, Friday on; Monday's alarm goes and Friday's comes.
        rows.getChildAt(0).performClick();
        // The edit form opens filled with the stored name, and Wednesday is checked.
        Activity edit = Screens.start(Screens.next(list));
        assertEquals("Iron", ((EditText) Screens.view(edit, "medicineName")).getText().toString());
        assertTrue(((CompoundButton) Screens.view(edit, "wednesdayToggle")).isChecked());
        toggle(edit, "mondayToggle");
        toggle(edit, "fridayToggle");
        Screens.view(edit, "saveButton").performClick();
        Screens.idle(1);
        assertEquals(sorted(next(Calendar.WEDNESDAY), next(Calendar.FRIDAY)), alarmTimes(title));

        // A long press deletes it with its alarms; the empty image comes back.
        list = Screens.start(new Intent(app, MedicineReminderActivity.class));
        ((ViewGroup) Screens.view(list, "recyclerView")).getChildAt(0).performLongClick();
        // confirm answers the delete dialog; afterwards no alarm is left and the empty image shows
        // again.
        ToolsAppointmentsTest.confirm();
        assertTrue(ToolsAppointmentsTest.alarms().isEmpty());
        assertEquals(View.VISIBLE, Screens.view(list, "emptyImage").getVisibility());
    }

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, since SUNDAY is 1 and SATURDAY is 7.
     */
    private static final String[] DAYS = {"sundayToggle", "mondayToggle", "tuesdayToggle", "wednesdayToggle", "thursdayToggle", "fridayToggle", "saturdayToggle"};
    /**
     * Read once when the class loads.
     */
    private static final int TODAY = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

    /** A new reminder's form for the medicine, at 00:00 on today's weekday. */
    private Activity todayAtMidnight(String medicine) {
        // 00:00 today is never later than now, so a reminder built here always falls on the same
        // weekday a week ahead; setChecked(true) turns the switch on whatever its start state.
        Activity list = Screens.start(new Intent(app, MedicineReminderActivity.class));
        Screens.view(list, "addIcon").performClick();
        Activity form = Screens.start(Screens.next(list));
        ((CompoundButton) Screens.view(form, "reminderSwitch")).setChecked(true);
        ((EditText) Screens.view(form, "medicineName")).setText(medicine);
        Screens.view(form, "timeLayout").performClick();
        ToolsAppointmentsTest.pickTime(0, 0);
        // For example, on a Wednesday TODAY is 4, and DAYS[3] is wednesdayToggle.
        toggle(form, DAYS[TODAY - 1]);
        return form;
    }

    private static void save(Activity form) {
        Screens.view(form, "saveButton").performClick();
        Screens.idle(1);
    }

    @Test
    public void twoMedicinesAtAPassedTimeOfTodayBothRingOnThisWeekdayNextWeek() {
        // Two reminders for the same time must each get their own alarm, both at midnight seven
        // days from today.
        save(todayAtMidnight("Iron"));
        save(todayAtMidnight("Folic acid"));
        Calendar nextWeek = Calendar.getInstance();
        nextWeek.set(Calendar.HOUR_OF_DAY, 0);
        nextWeek.set(Calendar.MINUTE, 0);
        nextWeek.set(Calendar.SECOND, 0);
        nextWeek.set(Calendar.MILLISECOND, 0);
        nextWeek.add(Calendar.DAY_OF_MONTH, 7);
        List<ShadowAlarmManager.ScheduledAlarm> alarms = ToolsAppointmentsTest.alarms();
        assertEquals(2, alarms.size());
        assertEquals(nextWeek.getTimeInMillis(), alarms.get(0).triggerAtTime);
        assertEquals(nextWeek.getTimeInMillis(), alarms.get(1).triggerAtTime);
    }

    @Test
    public void withoutExactAlarmsOneDialogLeadsToTheirSettingAndTheFormStays() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        Activity form = todayAtMidnight("Iron");
        // DAYS[TODAY % 7] is tomorrow's toggle, wrapping Saturday (7) round to index 0, Sunday, so
        // two weekdays are chosen.
        toggle(form, DAYS[TODAY % 7]);
        // Counting the shown dialogs before saving proves that exactly one new dialog appears even
        // with two weekdays chosen.
        int shown = ShadowDialog.getShownDialogs().size();
        save(form);
        assertFalse(form.isFinishing());
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        ToolsAppointmentsTest.confirm();
        // Confirming starts the ACTION_REQUEST_SCHEDULE_EXACT_ALARM settings screen, while the
        // form stays open and the database stays empty.
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Screens.next(form).getAction());
        assertTrue(((Application) app).getDatabase("medicineReminderDatabase").dao().getAllMedicineReminders().isEmpty());
    }

    private static List<Long> sorted(long a, long b) {
        // List.of is immutable, so it is copied into an ArrayList before sorting to match
        // alarmTimes' order.
        List<Long> times = new ArrayList<>(List.of(a, b));
        times.sort(null);
        return times;
    }
}
