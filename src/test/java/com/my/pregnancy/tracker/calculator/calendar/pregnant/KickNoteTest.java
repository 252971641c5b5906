package com.my.pregnancy.tracker.calculator.calendar.pregnant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.KickCounter.KickCounterNoteActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.KickCounter.KickCountersCommentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KickNoteTest {

    private static <T extends KickCounterNoteActivity> T open(Class<T> screen, int kickId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("kickId", kickId);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void noteAndCommentAreKeptPerKickRecord() {
        KickCounterNoteActivity note = open(KickCounterNoteActivity.class, 7);
        ((EditText) note.findViewById(R.id.noteEditText)).setText("Very active after lunch");
        note.findViewById(R.id.saveButton).performClick();
        assertTrue(note.isFinishing());

        KickCountersCommentActivity comment = open(KickCountersCommentActivity.class, 7);
        assertEquals("", ((EditText) comment.findViewById(R.id.noteEditText)).getText().toString());
        ((EditText) comment.findViewById(R.id.noteEditText)).setText("Ask the midwife");
        comment.findViewById(R.id.saveButton).performClick();

        assertEquals("Very active after lunch",
                ((EditText) open(KickCounterNoteActivity.class, 7).findViewById(R.id.noteEditText)).getText().toString());
        assertEquals("Ask the midwife",
                ((EditText) open(KickCountersCommentActivity.class, 7).findViewById(R.id.noteEditText)).getText().toString());
        assertEquals("", ((EditText) open(KickCounterNoteActivity.class, 8).findViewById(R.id.noteEditText)).getText().toString());
    }
}
