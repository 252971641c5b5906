/*
 * Drives the kick counter and contraction counter screens under Robolectric and checks what they
 * show against what lands in their Room databases and shared preferences. Each test starts from an
 * empty database through the shared reset in @Before. It then starts activities with the Screens
 * helper, clicks views by their id names and steps with Screens.idle between actions. Kick
 * sessions are counted, kept across a restart, saved as records and edited on a detail screen.
 * Contractions are timed against a real wall-clock wait, stored with their duration and interval,
 * and filtered by day on a history screen.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static com.my.pregnancy.tracker.calculator.calendar.pregnant.ToolsAppointmentsTest.rowText;
import static com.my.pregnancy.tracker.calculator.calendar.pregnant.ToolsAppointmentsTest.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.ContractionsCounter.ContractionCounterActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.KickCounter.KickCounterActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.ContractionRecord;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.KickCounterRecord;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase.Dao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

/** The kick counter with its records, notes and comments, and the contraction counter with its history. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolsCountersTest {
    /**
     * Set before each test; it is cast to the app's own Application class to reach its named
     * databases.
     */
    private Context app;

    @Before
    public void freshDatabase() throws ReflectiveOperationException {
        ToolsAppointmentsTest.freshDatabase();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Asserts the view is still clickable before each click, so a button that turns disabled
     * partway through a sequence fails the test; Screens.idle(1) after each click lets the screen
     * react before the next one.
     */
    private static void click(Activity screen, String idName, int times) {
        for (int i = 0; i < times; i++) {
            assertTrue(Screens.view(screen, idName).isClickable());
            Screens.view(screen, idName).performClick();
            Screens.idle(1);
        }
    }

    /**
     * Returns what the note editor held before typing, so a caller can tell whether an earlier
     * save reached it: the first call on a button returns "", and a later call returns the text
     * saved the first time; the editor must finish on save.
     */
    private static String note(Activity detail, String button, String typed) {
        Screens.view(detail, button).performClick();
        Activity note = Screens.start(Screens.next(detail));
        EditText text = Screens.view(note, "noteEditText");
        String before = text.getText().toString();
        text.setText(typed);
        Screens.view(note, "saveButton").performClick();
        assertTrue(note.isFinishing());
        return before;
    }

    @Test
    public void recordListsShowEveryKickSessionBetweenTheAdsAndDurationsInAHalfHourZone() {
        Dao kicks = ((Application) app).getDatabase("kickCounterDatabase").dao();
        // Seven sessions go straight into the database, giving the list more rows than fit between
        // any other rows it holds.
        for (int i = 0; i < 7; i++) {
            kicks.insertKickRecord(new KickCounterRecord("Day " + i, "09:00", "09:30", "30", "10", "", ""));
        }
        ViewGroup records = Screens.view(Screens.start(new Intent(app, KickCounterActivity.class)), "recordsList");
        Set<String> shown = new HashSet<>();
        // Rows without tv_primary, or whose text does not start with "Day ", are skipped; the set
        // must end with all seven distinct dates, Day 0 to Day 6.
        for (int row = 0; row < records.getChildCount(); row++) {
            TextView date = records.getChildAt(row).findViewById(R.id.tv_primary);
            if (date != null && date.getText().toString().startsWith("Day ")) {
                shown.add(date.getText().toString());
            }
        }
        assertEquals(7, shown.size());

        // Asia/Kolkata is UTC+5:30, so midnight UTC falls at 05:30 local; the original zone is
        // restored in finally even if the assertion fails, so later tests keep it.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            ((Application) app).getDatabase("contractionDatabase").dao()
                    .insertContractionRecord(new ContractionRecord(0, 0, 45000, 45000, 0));
            // A record holding 45000 ms must render its duration as 45000 / 1000 = "45", a space
            // and a fixed resource string, whatever the zone offset.
            Activity counter = Screens.start(new Intent(app, ContractionCounterActivity.class));
            assertEquals("45 " + app.getString(2131952302), rowText(Screens.view(counter, "recyclerView"), 0, R.id.contractionDuration));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void kickSessionIsCountedSavedAndOpenedWithItsNoteCommentAndEdits() {
        Activity counter = Screens.start(new Intent(app, KickCounterActivity.class));
        // Three taps set the count and the progress to 3 and stamp the first kick time in place of
        // the "-" placeholder.
        click(counter, "increaseButton", 3);
        assertEquals("3", text(counter, "kicksText"));
        assertEquals(3, ((CircularProgressIndicator) Screens.view(counter, "progressIndicator")).getProgress());
        assertNotEquals("-", text(counter, "firstKickTime"));
        Screens.show(counter, "tools-kick-counting");
        // Saving clears the live session: the count goes back to "-", save is hidden and
        // kicks_record_file is emptied, while row 0 of the list shows 3 in its action column.
        click(counter, "saveRecordButton", 1);
        assertEquals("-", text(counter, "kicksText"));
        assertEquals(View.GONE, Screens.view(counter, "saveRecordButton").getVisibility());
        assertTrue(app.getSharedPreferences("kicks_record_file", 0).getAll().isEmpty());
        ViewGroup records = Screens.view(counter, "recordsList");
        assertEquals("3", rowText(records, 0, R.id.action));
        Screens.show(counter, "tools-kick-saved");

        // Tapping the saved row opens its detail screen, whose first time must equal the row's
        // secondary text.
        records.getChildAt(0).performClick();
        Activity detail = Screens.start(Screens.next(counter));
        Screens.show(detail, "tools-kick-detail");
        assertEquals("3", text(detail, "kicksText"));
        assertEquals(rowText(records, 0, R.id.tv_secondary), text(detail, "firstTimeText"));
        // Picking 14:30 shows 2:30 PM; reopening the picker must start at hour 14, so the edited
        // time is fed back into the dialog, and 9:05 then shows 9:05 AM with a zero-padded minute.
        click(detail, "firstTimeText", 1);
        ToolsAppointmentsTest.pickTime(14, 30);
        assertEquals("2:30 PM", text(detail, "firstTimeText"));
        click(detail, "firstTimeText", 1);
        assertEquals(14, shadowOf((TimePickerDialog) ShadowDialog.getLatestDialog()).getHourOfDay());
        ToolsAppointmentsTest.pickTime(9, 5);
        assertEquals("9:05 AM", text(detail, "firstTimeText"));
        // Tapping the count opens a dialog whose editText sets the kicks to 7.
        Screens.view(detail, "kicksText").performClick();
        Dialog kicks = ShadowDialog.getLatestDialog();
        ((EditText) kicks.findViewById(R.id.editText)).setText("7");
        kicks.findViewById(R.id.saveButton).performClick();
        // The first note and comment saves return "" because both editors start empty; the second
        // pair returns each saved text, so each button keeps its own field.
        assertEquals("", note(detail, "editButton", "Very active after lunch"));
        assertEquals("", note(detail, "commentButton", "Ask the midwife"));
        assertEquals("Very active after lunch", note(detail, "editButton", "Very active after lunch"));
        assertEquals("Ask the midwife", note(detail, "commentButton", "Ask the midwife"));
        Screens.show(detail, "tools-kick-detail-edited");
        // secondaryButton closes the detail screen, and the database's first record must then hold
        // the edited 9:05 AM and 7 kicks.
        click(detail, "secondaryButton", 1);
        assertTrue(detail.isFinishing());
        KickCounterRecord saved = ((Application) app).getDatabase("kickCounterDatabase").dao().fetchAllKickRecord().get(0);
        assertEquals("9:05 AM", saved.getFirst());
        assertEquals("7", saved.getKicks());
    }

    @Test
    public void kickSessionSurvivesARestartTenKicksCompleteItAndMinusToZeroClearsIt() {
        Activity counter = Screens.start(new Intent(app, KickCounterActivity.class));
        // Two kicks are left unsaved and the activity is finished; a fresh instance must restore
        // count 2 and the save button, so the live session outlives the activity.
        click(counter, "increaseButton", 2);
        String first = text(counter, "firstKickTime");
        counter.finish();

        counter = Screens.start(new Intent(app, KickCounterActivity.class));
        assertEquals("2", text(counter, "kicksText"));
        assertEquals(View.VISIBLE, Screens.view(counter, "saveRecordButton").getVisibility());
        // Eight more taps reach 2 + 8 = 10 with the first kick time unchanged; the message must
        // then mention 10 and the progress reads 10.
        click(counter, "increaseButton", 8);
        assertEquals(first, text(counter, "firstKickTime"));
        assertTrue(text(counter, "messageText").contains(" 10 "));
        assertEquals(10, ((CircularProgressIndicator) Screens.view(counter, "progressIndicator")).getProgress());
        Screens.show(counter, "tools-kick-ten");

        // Ten decreases take the count to zero, which shows as "-", clears the first time, hides
        // reset and stores "-" under the kicks key.
        click(counter, "decreaseButton", 10);
        assertEquals("-", text(counter, "kicksText"));
        assertEquals("-", text(counter, "firstKickTime"));
        assertEquals(View.GONE, Screens.view(counter, "resetButton").getVisibility());
        assertEquals("-", app.getSharedPreferences("kicks_record_file", 0).getString("kicks", ""));
    }

    @Test
    public void contractionsAreTimedSavedWithTheirIntervalAndShownInTheDaysHistory() throws InterruptedException {
        Activity counter = Screens.start(new Intent(app, ContractionCounterActivity.class));
        // The first click starts a contraction and relabels the button with the stop string.
        click(counter, "actionButton", 1);
        assertEquals(app.getString(R.string.stop), text(counter, "actionButton"));
        // The seconds tick on a timer thread of their own.
        Thread.sleep(1500);
        Screens.idle(4);
        // After 1.5 s the timer must read one whole second as "00 : 01".
        assertEquals("00 : 01", text(counter, "timerText"));
        // This click stops the first contraction; the next two start and stop a second one, so two
        // records exist.
        click(counter, "actionButton", 1);
        click(counter, "actionButton", 2);
        Screens.show(counter, "tools-contractions");
        List<ContractionRecord> saved = ((Application) app).getDatabase("contractionDatabase").dao().fetchAllContractionRecord();
        // Index 0 is the later contraction; the earlier one has interval 0 because none came
        // before it, and its duration, equal to finish minus start, covers the 1.5 s wait; the
        // later one's interval is its start minus the earlier one's finish.
        ContractionRecord second = saved.get(0);
        ContractionRecord first = saved.get(1);
        assertEquals(0, first.getInterval());
        assertTrue(first.getDuration() >= 1000);
        assertEquals(first.getFinishTime() - first.getStartTime(), first.getDuration());
        assertEquals(second.getStartTime() - first.getFinishTime(), second.getInterval());
        ViewGroup list = Screens.view(counter, "recyclerView");
        assertEquals(2, list.getChildCount());
        // Row 1 is the earlier contraction; its duration ends in the same resource string as in
        // the first test.
        assertTrue(rowText(list, 1, R.id.contractionDuration).endsWith(" " + app.getString(2131952302)));

        // The toolbar icon opens the history for today, which lists both contractions; picking
        // yesterday must empty the list.
        click(counter, "toolbarIcon", 1);
        Activity history = Screens.start(Screens.next(counter));
        Screens.show(history, "tools-contraction-history");
        assertEquals(2, ((ViewGroup) Screens.view(history, "recyclerView")).getChildCount());
        click(history, "calendarIcon", 1);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        ToolsAppointmentsTest.pickDate(yesterday);
        assertEquals(0, ((ViewGroup) Screens.view(history, "recyclerView")).getChildCount());

        // The counter's back button finishes it.
        click(counter, "backButton", 1);
        assertTrue(counter.isFinishing());
    }

}
