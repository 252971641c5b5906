/*
 * Robolectric tests that write rows through the Room Dao and the LikesHandler SQLite helper, then
 * read them back by list, id, name, week number or time range, and finally update and delete by
 * id. Each test gets its Dao from the running Application by database name. Where a list may
 * already hold rows, the assertions take its last row as the one just inserted. Time-based queries
 * use the fixed START and the one-day DAY, so the range edges are exact millisecond values.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Databases.LikesHandler;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.DiaryNotes;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.Appointment;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.BumpImage;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.ContractionRecord;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.FavBabyName;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.HospitalBagItem;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.KickCounterRecord;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.MedicineReminder;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.WeightTrackerRecord;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase.Dao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    /**
     * Milliseconds in one day: 24 × 60 × 60 × 1000 = 86,400,000. It is the width of the day ranges
     * passed to the date queries.
     */
    private static final long DAY = 86_400_000L;
    /**
     * A fixed epoch-millisecond base, so the range tests can place rows exactly at a day's edges
     * and just outside them.
     */
    private static final long START = 1_700_000_000_000L;

    /**
     * Asks the app's Application subclass for the named database and returns that database's Dao.
     */
    private static Dao dao(String name) {
        return ((Application) RuntimeEnvironment.getApplication()).getDatabase(name).dao();
    }

    @Test
    public void eachToolWritesAndReadsBackItsRows() {
        dao("notesDatabase").insertNote(new DiaryNotes("2/3/2024", "first kick"));
        // The note written through the notes database is read back through the kick-counter
        // database's Dao, so the test expects both names to reach the same notes rows.
        Dao dao = dao("kickCounterDatabase");
        List<DiaryNotes> notes = dao.fetchAllNotes();
        // The newest insert is expected last in fetchAllNotes, which is why the last element is
        // checked rather than index 0.
        assertEquals("first kick", notes.get(notes.size() - 1).getNote());

        dao.insertKickRecord(new KickCounterRecord("2/3", "10:00", "10:20", "20 min", "10", "", ""));
        List<KickCounterRecord> kicks = dao.fetchAllKickRecord();
        // Reloads the row by the id that the listing reports, checking the by-id query against the
        // key filled in on insert.
        KickCounterRecord kick = dao.getKickRecordById(kicks.get(kicks.size() - 1).getId());
        assertEquals("20 min", kick.getDuration());
        assertEquals("10", kick.getKicks());

        // A null user name must survive storage as null, and the int last argument must come back
        // unchanged from getWeightUnit.
        dao.insertWeightTrackerRecord(new WeightTrackerRecord("2/3", "61", null, "30", 2131952005));
        List<WeightTrackerRecord> weights = dao.fetchAllWeightRecord();
        WeightTrackerRecord weight = weights.get(weights.size() - 1);
        assertEquals("61", weight.getWeight());
        assertNull(weight.getUserName());
        assertEquals(2131952005, weight.getWeightUnit());

        dao.insertBumpImage(new BumpImage("a.jpg", 12));
        dao.insertBumpImage(new BumpImage("b.jpg", 12));
        dao.insertBumpImage(new BumpImage("c.jpg", 13));
        // Two of the three images are in week 12, so the week filter must drop the week-13 one.
        // The expected first row is the later insert, so within a week newer images come first.
        List<BumpImage> week12 = dao.getBumpImageWithWeekNo(12);
        assertEquals(2, week12.size());
        assertEquals("b.jpg", week12.get(0).getImageUrl());

        dao.insertFavBabyName(new FavBabyName("Ada"));
        assertEquals("Ada", dao.getFavBabyNameByName("Ada").getName());

        // Both items pass id 0, and the second has a null name. The test expects the third
        // constructor argument to read back as isCustom and the fourth as isChecked.
        dao.insertHospitalBagItem(new HospitalBagItem(0, "Socks", true, false, 1));
        dao.insertHospitalBagItem(new HospitalBagItem(0, null, false, true, 1));
        HospitalBagItem socks = dao.getHospitalItemByName("Socks");
        assertTrue(socks.isCustom());
        assertFalse(socks.isChecked());
        // a NULL name is bound as NULL, which matches no row
        assertNull(dao.getHospitalItemByName(null));
        // Counting by a null name also matches nothing and yields 0 instead of failing.
        assertEquals(0, dao.checkHospitalItemByName(null));

        // The seven booleans after the note are day flags, and the test checks only that Sunday is
        // set and Tuesday is clear. It also checks that the list of reminder ids comes back as an
        // equal list.
        dao.insertMedicineReminder(new MedicineReminder(START, Arrays.asList("11", "12"), "Iron", "after lunch",
                true, false, false, false, false, false, true));
        MedicineReminder reminder = dao.getAllMedicineReminders().get(0);
        assertEquals(Arrays.asList("11", "12"), dao.getMedicineReminderById(reminder.getId()).getReminderIds());
        assertTrue(reminder.isSunday_checked());
        assertFalse(reminder.isTuesday_checked());
    }

    @Test
    public void appointmentsAndContractionsOfOneDay() {
        Dao dao = dao("appointmentDatabase");
        dao.insertAppointment(new Appointment(START - 1, 1, "Scan", "Dr A", "1 hour", "", true));
        dao.insertAppointment(new Appointment(START, 2, "Blood test", "Dr B", "1 hour", "", false));
        dao.insertAppointment(new Appointment(START + DAY - 1, 3, "Check-up", "Dr C", "1 day", "bring notes", true));
        dao.insertAppointment(new Appointment(START + DAY, 4, "Class", "Dr D", "1 hour", "", false));
        // Rows sit at START − 1, START, START + DAY − 1 and START + DAY, and only the middle two
        // are expected, so the range includes its start and excludes its end. Check-up, the later
        // of the two, comes first, so results are newest first.
        List<Appointment> day = dao.getAppointmentsWithDate(START, START + DAY);
        assertEquals(2, day.size());
        assertEquals("Check-up", day.get(0).getName());
        assertEquals(3, day.get(0).getAppointmentReminderId());
        assertEquals("Blood test", day.get(1).getName());

        // The first contraction starts 1 s into the day and lasts 60,000 ms, finishing at START +
        // 61000. The second starts exactly at START + DAY and so falls outside the half-open
        // range.
        dao.insertContractionRecord(new ContractionRecord(0, START + 1000, START + 61000, 60000, 0));
        dao.insertContractionRecord(new ContractionRecord(0, START + DAY, START + DAY + 30000, 30000, DAY));
        List<ContractionRecord> contractions = dao.getRecordsForSpecificDay(START, START + DAY);
        assertEquals(1, contractions.size());
        assertEquals(START + 61000, contractions.get(0).getFinishTime());
    }

    @Test
    public void updateAndDeleteById() {
        Dao dao = dao("notesDatabase");
        dao.insertNote(new DiaryNotes("4/3/2024", "draft"));
        List<DiaryNotes> notes = dao.fetchAllNotes();
        DiaryNotes note = dao.getSingleNote(notes.get(notes.size() - 1).getId());
        note.setNote("edited");
        dao.updateNote(note);
        assertEquals("edited", dao.getSingleNote(note.getId()).getNote());
        dao.deleteNoteById(note.getId());
        assertNull(dao.getSingleNote(note.getId()));
        // The list size was taken after the insert, so one fewer means exactly the edited note was
        // removed.
        assertEquals(notes.size() - 1, dao.fetchAllNotes().size());
    }

    @Test
    public void likeIsFoundByAHeadingWithAnApostrophe() {
        // Before any insert, the lookup returns null for an unknown heading.
        LikesHandler likesHandler = new LikesHandler(RuntimeEnvironment.getApplication());
        assertNull(likesHandler.getLikeByHeading("mom's-day.jpg"));

        // The row goes in through the raw writable database, using the table and column names the
        // helper reads.
        SQLiteDatabase db = likesHandler.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("likes_heading", "mom's-day.jpg");
        db.insert("likes_table_new", null, values);
        db.close();
        // The heading contains a single quote, and the lookup must still match it literally, even
        // though the writable handle was closed first.
        assertEquals("mom's-day.jpg", likesHandler.getLikeByHeading("mom's-day.jpg").heading);
        likesHandler.close();
    }
}
