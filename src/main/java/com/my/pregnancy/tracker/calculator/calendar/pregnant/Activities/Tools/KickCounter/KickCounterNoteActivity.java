package com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.KickCounter;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import base.BaseActivity;

/**
 * The note on one kick record, chosen by the "kickId" extra. The record has no column for it, so
 * the text is kept in the "kick_notes" preferences under the record's id; save stores it and
 * closes the screen.
 */
public class KickCounterNoteActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kick_counter_note);
        final String key = key() + getIntent().getIntExtra("kickId", 0);
        final SharedPreferences notes = getSharedPreferences("kick_notes", MODE_PRIVATE);
        final EditText noteText = findViewById(R.id.noteEditText);
        noteText.setHint(hint());
        noteText.setText(notes.getString(key, ""));
        ((Button) findViewById(R.id.saveButton)).setOnClickListener(v -> {
            notes.edit().putString(key, noteText.getText().toString()).apply();
            Toast.makeText(this, R.string.saved, Toast.LENGTH_SHORT).show();
            finish();
        });
    }

    public String key() {
        return "note_";
    }

    public int hint() {
        return R.string.kick_note_hint;
    }
}
