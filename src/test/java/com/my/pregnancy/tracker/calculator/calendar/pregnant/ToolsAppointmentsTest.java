/*
 * Robolectric tests that drive the appointment screens the way a user would and then check the
 * results. Each one starts an activity, clicks views, follows the intent that activity started
 * with Screens.next, and answers the latest dialog. It then checks the alarms the shadow
 * AlarmManager recorded, the calendar's mark map and the Room DAO. allowReminders runs before
 * every test: it resets the database singleton and grants notification and exact-alarm rights, so
 * a save schedules its alarm unless the test withdraws a right first. The dialog helpers act on
 * whichever dialog was shown last, so each must follow the click that opened that dialog.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.articles.MultiViewAdapter;

import com.google.android.material.card.MaterialCardView;
import com.haibin.calendarview.CalendarView;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.Appointment.AppointmentActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.MedicineReminder.MedicineReminderActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.Appointment;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Reminder.ReminderBroadcastReceiver;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase.DatabaseClass;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import recycler.BaseViewHolder;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/** Appointments: the calendar with its marks, the picked day's list, the form, its alarm, edit and delete. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolsAppointmentsTest {
    /**
     * Application context, set before each test and used to build intents, look up strings and
     * reach the database.
     */
    private Context app;

    /** The app keeps one database for the process; each test starts on an empty one. */
    static void freshDatabase() throws ReflectiveOperationException {
        // Reflection reaches the private static field called "instance" on DatabaseClass.
        Field instance = DatabaseClass.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The receiver argument is null because the field is static; the second null clears the
        // stored instance.
        instance.set(null, null);
    }

    @Before
    public void allowReminders() throws ReflectiveOperationException {
        // The database reset comes first, so nothing from an earlier test is visible when the
        // screens below open.
        freshDatabase();
        app = RuntimeEnvironment.getApplication();
        // With notifications granted, a save with the reminder on does not stop to ask; tests that
        // need the asking path deny the permission after this.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Exact alarms start allowed; the reminder test sets this to false to reach the path where
        // the save waits for a grant.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    static void pick(int item) {
        // The item is the zero-based position in the list the latest alert dialog shows; idle lets
        // the click's posted work run before the caller checks anything.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        Screens.idle(1);
    }

    static void confirm() {
        // Presses the positive button of the last alert dialog, for example the delete
        // confirmation after a long press.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle(1);
    }

    static void pickTime(int hour, int minute) {
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The hour uses the 24-hour clock, so pickTime(11, 0) later shows as "11:00 AM".
        dialog.updateTime(hour, minute);
        // Setting the time and then pressing OK makes the dialog's listener get these values, just
        // as if the user had chosen them.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle(1);
    }

    static void pickDate(Calendar day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based, and updateDate expects the same, so the month is passed
        // unchanged.
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle(1);
    }

    static String text(Activity screen, String idName) {
        // Reads the current text of a view that Screens finds by its id name.
        return ((TextView) Screens.view(screen, idName)).getText().toString();
    }

    static String rowText(ViewGroup list, int row, int id) {
        // Here row is a child index among the views laid out, not an adapter position.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    static List<ShadowAlarmManager.ScheduledAlarm> alarms() {
        Context app = RuntimeEnvironment.getApplication();
        // Returns the alarms the shadow still holds, so cancelled ones are gone and the size
        // counts live alarms.
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    /** Taps a day of the shown month on the calendar's month grid. */
    private static void tapDay(Activity screen, Calendar day) {
        Screens.show(screen, "tools-appointments-month");
        // Child 1 of the calendar view is the grid that receives the touches; x and y below are
        // relative to it.
        View grid = ((ViewGroup) Screens.view(screen, "calendarView")).getChildAt(1);
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // The cell index counts the blank cells before the 1st (its weekday minus Sunday, since
        // weeks start on Sunday) plus the day minus 1; when the 1st is a Wednesday (4), day 2
        // gives 4 - 1 + 2 - 1 = 4.
        int cell = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + day.get(Calendar.DAY_OF_MONTH) - 1;
        // This is the centre of the column; cell 4 gives 4.5 sevenths of the width.
        float x = (cell % 7 + 0.5f) * grid.getWidth() / 7;
        // The grid is taken as six equal rows, so cell 4 lies in row 0 at half of one sixth of the
        // height.
        float y = (cell / 7 + 0.5f) * grid.getHeight() / 6;
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point and time make a tap, which the grid treats as
        // choosing that day.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        Screens.idle(1);
    }

    private static boolean marked(Activity screen, Calendar day) {
        // The marks map lives behind the view's field r, and its keys are dates as strings.
        Map<String, ?> marks = ((CalendarView) Screens.view(screen, "calendarView")).r.schemeDates;
        // The key is the four-digit year, then the two-digit month plus one (Calendar months start
        // at 0), then the two-digit day; a null map means no day is marked.
        return marks != null && marks.containsKey(String.format("%04d%02d%02d", day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)));
    }

    @Test
    public void aListRowBoundAgainToAnAppointmentWithANoteShowsTheNote() {
        MultiViewAdapter adapter = new MultiViewAdapter(List.of(new Appointment(0, 0, "Scan", "", "", "", false),
                new Appointment(0, 0, "Visit", "", "", "Bring the card", false)), 1, null);
        // One holder is created and bound twice, the way RecyclerView reuses a row; the note must
        // show after a first bind to an appointment with an empty note.
        BaseViewHolder row = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        TextView note = row.itemView.findViewById(R.id.noteView);
        assertEquals(View.VISIBLE, note.getVisibility());
        assertEquals("Bring the card", note.getText().toString());
    }

    @Test
    public void appointmentIsAddedMarkedListedEditedAndDeletedWithItsAlarm() {
        Activity calendar = Screens.start(new Intent(app, AppointmentActivity.class));
        Screens.view(calendar, "plusIcon").performClick();
        // Screens.next gives the intent the plus icon started, and starting it opens the
        // new-appointment form.
        Activity form = Screens.start(Screens.next(calendar));

        // The 2nd of next month at 10:30, reminded one hour ahead.
        Calendar day = Calendar.getInstance();
        day.set(Calendar.DAY_OF_MONTH, 1);
        day.add(Calendar.MONTH, 1);
        day.set(Calendar.DAY_OF_MONTH, 2);
        ((EditText) Screens.view(form, "appointmentName")).setText("Scan");
        ((EditText) Screens.view(form, "descriptionInput")).setText("Bring the card");
        Screens.view(form, "specialistText").performClick();
        // This chooses the third entry in the specialist list.
        pick(2);
        Screens.view(form, "alertText").performClick();
        // The second alert option; the edit screen later reads it back as "1 hour before", and the
        // alarm fires 60 minutes early.
        pick(1);
        Screens.view(form, "dateText").performClick();
        pickDate(day);
        Screens.view(form, "timeText").performClick();
        pickTime(10, 30);
        Screens.show(form, "tools-appointment-form");
        Screens.view(form, "saveButton").performClick();
        Screens.idle(1);
        // A save that passes all checks finishes the form.
        assertTrue(form.isFinishing());

        // day is set to exactly 10:30:00.000 to match the stored time; it keeps this value for the
        // later checks.
        day.set(Calendar.HOUR_OF_DAY, 10);
        day.set(Calendar.MINUTE, 30);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        assertEquals(1, alarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().get(0);
        // 60 * 60_000 is 3,600,000 ms, one hour before 10:30, so the alarm is at 09:30.
        assertEquals(day.getTimeInMillis() - 60 * 60_000L, alarm.triggerAtTime);
        // The intent wrapped in the alarm's PendingIntent is read back through its shadow.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(ReminderBroadcastReceiver.class.getName(), fired.getComponent().getClassName());
        assertEquals("Bring the card", fired.getStringExtra("content"));
        // The title is the appointment string, a space, and the name.
        assertEquals(app.getString(R.string.appointment) + " Scan", fired.getStringExtra("title"));

        // Back on the calendar: next month, its 2nd is marked and lists the appointment.
        Activity screen = Screens.start(new Intent(app, AppointmentActivity.class));
        // The calendar opens on the current month; one press moves it to the month that holds day.
        Screens.view(screen, "nextButton").performClick();
        Screens.idle(1);
        ViewGroup list = Screens.view(screen, "recyclerView");
        // No day has been picked yet, so the list is empty even though the day is already marked.
        assertEquals(0, list.getChildCount());
        assertTrue(marked(screen, day));
        tapDay(screen, day);
        Screens.show(screen, "tools-appointments-day");
        assertEquals("Scan", rowText(list, 0, R.id.nameView));
        assertEquals("Bring the card", rowText(list, 0, R.id.noteView));

        // A tap on the row opens it for editing; the new time moves the alarm.
        list.getChildAt(0).performClick();
        Activity edit = Screens.start(Screens.next(screen));
        assertEquals("Scan", text(edit, "appointmentName"));
        assertEquals("1 hour before", text(edit, "alertText"));
        Screens.view(edit, "timeText").performClick();
        // The new time is 11:00 with the same one-hour alert, so the alarm is at 10:00, which is
        // day (still 10:30) minus 30 minutes.
        pickTime(11, 0);
        Screens.view(edit, "saveButton").performClick();
        Screens.idle(1);
        assertTrue(edit.isFinishing());
        // There is still one alarm, so an edit replaces the appointment's alarm rather than adding
        // a second one.
        assertEquals(1, alarms().size());
        assertEquals(day.getTimeInMillis() - 30 * 60_000L, alarms().get(0).triggerAtTime);

        // A long press deletes it: the alarm goes, the list empties and the mark goes.
        screen = Screens.start(new Intent(app, AppointmentActivity.class));
        Screens.view(screen, "nextButton").performClick();
        Screens.idle(1);
        tapDay(screen, day);
        list = Screens.view(screen, "recyclerView");
        // The row shows the time on a 12-hour clock with AM/PM.
        assertEquals("11:00 AM", rowText(list, 0, R.id.timeText));
        // A long press only asks; confirm() accepts the delete, and then the row, the alarm and
        // the mark are gone.
        list.getChildAt(0).performLongClick();
        confirm();
        assertEquals(0, list.getChildCount());
        assertTrue(alarms().isEmpty());
        assertFalse(marked(screen, day));
    }

    /** A new appointment's form filled in for the day (tomorrow without one) at this time. */
    private Activity filledForm(String name, Calendar... day) {
        // Opens the form from the calendar's plus icon, as in the main test; the time is left at
        // whatever the form starts with.
        Activity calendar = Screens.start(new Intent(app, AppointmentActivity.class));
        Screens.view(calendar, "plusIcon").performClick();
        Activity form = Screens.start(Screens.next(calendar));
        ((EditText) Screens.view(form, "appointmentName")).setText(name);
        Screens.view(form, "specialistText").performClick();
        // Picks the first specialist and, below, the first alert option, so the form passes both
        // required-choice checks.
        pick(0);
        Screens.view(form, "alertText").performClick();
        pick(0);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        Screens.view(form, "dateText").performClick();
        // The varargs day is optional: the first value is used when given, otherwise tomorrow,
        // worked out on each call.
        pickDate(day.length > 0 ? day[0] : tomorrow);
        return form;
    }

    @Test
    public void reminderOffSavesWithNoAlarmOrPromptAndAGrantedExactAlarmSavesWithOne() {
        // Notifications are denied here, so any request the form makes would show as a last
        // requested permission.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity form = filledForm("Visit");
        ((CompoundButton) Screens.view(form, "reminderSwitch")).toggle();
        Screens.view(form, "saveButton").performClick();
        Screens.idle(1);
        assertTrue(form.isFinishing());
        // With the reminder switched off, the save asks for no permission at all and schedules
        // nothing.
        assertNull(shadowOf(form).getLastRequestedPermission());
        assertTrue(alarms().isEmpty());

        // Reminder on, exact alarms not allowed: the save waits for their grant (request 23).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // With exact alarms refused, a save with the reminder on must ask before it finishes.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        form = filledForm("Scan");
        Screens.view(form, "saveButton").performClick();
        // The request goes out with code 23, and the form stays open until the result arrives.
        assertEquals(23, shadowOf(form).getLastRequestedPermission().requestCode);
        assertFalse(form.isFinishing());
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // The shadow is first told that exact alarms are allowed, then the grant result is
        // delivered; the form then finishes the save it held back.
        form.onRequestPermissionsResult(23, new String[]{Manifest.permission.SCHEDULE_EXACT_ALARM}, new int[]{PackageManager.PERMISSION_GRANTED});
        Screens.idle(1);
        assertTrue(form.isFinishing());
        assertEquals(1, alarms().size());
        // Two appointments are stored: the one saved with the reminder off and this one.
        assertEquals(2, ((Application) app).getDatabase("appointmentDatabase").dao().getAllAppointments().size());
    }

    @Test
    public void anAppointmentAndMedicinesOnTheSameAlarmIdsEachKeepTheirAlarm() {
        // 2 January at 09:00 and Mondays at 09:00 build the id 20901; 3 January at 09:01 and
        // Tuesdays at 09:00 build 30902.
        Calendar january = Calendar.getInstance();
        // January 2 of next year; set(year, month, day) keeps the current time of day until
        // pickTime changes it.
        january.set(january.get(Calendar.YEAR) + 1, Calendar.JANUARY, 2);
        Activity form = filledForm("Scan", january);
        Screens.view(form, "timeText").performClick();
        pickTime(9, 0);
        Screens.view(form, "saveButton").performClick();

        Activity list = Screens.start(new Intent(app, MedicineReminderActivity.class));
        Screens.view(list, "addIcon").performClick();
        Activity medicine = Screens.start(Screens.next(list));
        ((CompoundButton) Screens.view(medicine, "reminderSwitch")).setChecked(true);
        ((EditText) Screens.view(medicine, "medicineName")).setText("Iron");
        Screens.view(medicine, "timeLayout").performClick();
        pickTime(9, 0);
        ((CompoundButton) Screens.view(medicine, "mondayToggle")).toggle();
        ((CompoundButton) Screens.view(medicine, "tuesdayToggle")).toggle();
        Screens.view(medicine, "saveButton").performClick();

        // This moves the date to January 3, and 09:01 below gives the second appointment the id
        // the comment above names.
        january.add(Calendar.DAY_OF_MONTH, 1);
        form = filledForm("Visit", january);
        Screens.view(form, "timeText").performClick();
        pickTime(9, 1);
        Screens.view(form, "saveButton").performClick();
        Screens.idle(1);
        // Four alarms remain, one per appointment and one per toggled weekday, so no save replaced
        // another's alarm on a shared id.
        assertEquals(4, alarms().size());
    }

    @Test
    public void formIsNotSavedWithoutNameSpecialistAlertOrLeaveToNotify() {
        // Notifications are denied so that a form which passes all checks stops to ask for them
        // instead of finishing.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity calendar = Screens.start(new Intent(app, AppointmentActivity.class));
        Screens.view(calendar, "plusIcon").performClick();
        Activity form = Screens.start(Screens.next(calendar));
        View save = Screens.view(form, "saveButton");

        save.performClick();
        // An empty name is refused first, with the error text taken from the resource under that
        // numeric id.
        assertEquals(app.getString(2131952227), ((EditText) Screens.view(form, "appointmentName")).getError().toString());
        ((EditText) Screens.view(form, "appointmentName")).setText("Visit");
        save.performClick();
        Screens.show(form, "tools-appointment-form-refused");
        // A stroke width of 2 flags the unfilled specialist card.
        assertEquals(2, ((MaterialCardView) Screens.view(form, "specialistCard")).getStrokeWidth());
        Screens.view(form, "specialistText").performClick();
        pick(0);
        save.performClick();
        // Once a specialist is chosen its card goes back to 0, and the next save flags the alert
        // card instead.
        assertEquals(0, ((MaterialCardView) Screens.view(form, "specialistCard")).getStrokeWidth());
        assertEquals(2, ((MaterialCardView) Screens.view(form, "alertCard")).getStrokeWidth());
        Screens.view(form, "alertText").performClick();
        pick(0);
        save.performClick();
        // With every field valid, the save asks for POST_NOTIFICATIONS and waits, so the form
        // stays open and no alarm is set.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(form).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(form.isFinishing());
        assertTrue(alarms().isEmpty());
        Screens.start(new Intent(app, AppointmentActivity.class));
        // Nothing was stored for the waiting form.
        assertTrue(((Application) app).getDatabase("appointmentDatabase").dao().getAllAppointments().isEmpty());
    }
}
