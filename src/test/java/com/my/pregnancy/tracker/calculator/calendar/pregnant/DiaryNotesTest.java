/*
 * Drives NotesActivity end to end under Robolectric and checks each step against the activity's
 * own notesDao. An empty save must flag the field and store nothing, while a date picked in the
 * dialog sets the date text used for the next note. The list shows the newest note first. Tapping
 * a row starts a preview screen by note id, where an edit is saved, and pausing and resuming the
 * list then reloads it. A second preview first cancels a discard prompt, then deletes its note
 * after confirmation.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.NotesActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.DiaryNotes;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase.Dao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Diary notes: written for a date, listed newest first, opened, edited and deleted. */
@RunWith(RobolectricTestRunner.class)
public class DiaryNotesTest {

    /**
     * Focuses the input, sets its text and taps save. It then idles once so the save's follow-up
     * work runs before the caller reads the list or the Dao.
     */
    private static void write(NotesActivity notes, String text) {
        EditText input = Screens.view(notes, "noteEditText");
        input.requestFocus();
        input.setText(text);
        Screens.view(notes, "saveButton").performClick();
        Screens.idle(1);
    }

    /**
     * Returns the row's date and text joined by a space. getChildAt counts laid-out children, so
     * the index matches the adapter position only while the list is unscrolled.
     */
    private static String row(NotesActivity notes, int position) {
        ViewGroup row = (ViewGroup) ((ViewGroup) Screens.view(notes, "diaryList")).getChildAt(position);
        return ((TextView) row.findViewById(R.id.note_date)).getText() + " " + ((TextView) row.findViewById(R.id.note_text)).getText();
    }

    @Test
    public void notesAreWrittenForADateListedNewestFirstEditedAndDeleted() {
        Intent tile = new Intent(RuntimeEnvironment.getApplication(), NotesActivity.class);
        ActivityController<NotesActivity> controller = Robolectric.buildActivity(NotesActivity.class, tile).setup();
        NotesActivity notes = controller.get();
        // Reading through the activity's own Dao checks exactly what the screen saved.
        Dao dao = notes.notesDao;

        // Saving empty text must set the required-field error and insert no row.
        write(notes, "");
        assertEquals(notes.getString(R.string.required_field), ((EditText) Screens.view(notes, "noteEditText")).getError());
        assertTrue(dao.fetchAllNotes().isEmpty());

        Screens.view(notes, "dateText").performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so (2024, 2, 5) is 5 March 2024, shown as "5/3/2024"
        // in day/month/year order without zero padding.
        picker.updateDate(2024, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle(1);
        assertEquals("5/3/2024", ((TextView) Screens.view(notes, "dateText")).getText().toString());
        write(notes, "First kick felt");
        Screens.view(notes, "addImage").performClick();
        write(notes, "Scan went well");
        // The second note's date is read from the field after the add-image tap rather than fixed
        // in the test. Row 0 must carry that date, so the newer note is listed first.
        String today = ((TextView) Screens.view(notes, "dateText")).getText().toString();
        assertEquals(today + " Scan went well", row(notes, 0));
        assertEquals("5/3/2024 First kick felt", row(notes, 1));

        ((ViewGroup) Screens.view(notes, "diaryList")).getChildAt(1).performClick();
        Intent open = Screens.next(notes);
        // The row tap passes the note's id as the "noteId" extra, and 0 is read if the extra is
        // missing.
        DiaryNotes first = dao.getSingleNote(open.getIntExtra("noteId", 0));
        assertEquals("First kick felt", first.getNote());
        android.app.Activity preview = Screens.start(open);
        assertEquals("5/3/2024", ((TextView) Screens.view(preview, "dateText")).getText().toString());
        Screens.view(preview, "editIcon").performClick();
        ((EditText) Screens.view(preview, "noteEditText")).setText("First kick felt at night");
        Screens.view(preview, "saveButton").performClick();
        // Saving an edit in the preview finishes the preview and writes the new text through the
        // Dao.
        assertTrue(preview.isFinishing());
        assertEquals("First kick felt at night", dao.getSingleNote(first.getId()).getNote());
        // Pausing and resuming the list screen makes it show the edited text in the same row.
        controller.pause().resume();
        Screens.idle(1);
        assertEquals("5/3/2024 First kick felt at night", row(notes, 1));

        ((ViewGroup) Screens.view(notes, "diaryList")).getChildAt(0).performClick();
        preview = Screens.start(Screens.next(notes));
        Screens.view(preview, "editIcon").performClick();
        Screens.view(preview, "backButton").performClick();
        AlertDialog discard = (AlertDialog) ShadowDialog.getLatestDialog();
        // Pressing back while editing shows a discard dialog instead of closing, and the negative
        // button keeps the preview open.
        assertFalse(preview.isFinishing());
        discard.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle(1);
        Screens.view(preview, "secondaryButton").performClick();
        Screens.view(preview, "deleteIcon").performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle(1);
        // Confirming the delete dialog finishes the preview.
        assertTrue(preview.isFinishing());
        List<DiaryNotes> left = dao.fetchAllNotes();
        assertEquals(1, left.size());
        assertEquals(first.getId(), left.get(0).getId());
        // The deleted note was written right after the first one. The test expects its id to be
        // the first's plus one, and that id now has no row.
        assertNull(dao.getSingleNote(first.getId() + 1));
    }
}
