/*
 * Finds the note's date and text views once, when the holder is made, so each bind of
 * ActivityWrapper's notes list sets text without calling findViewById.
 */
package adapters;

import android.view.View;
import android.widget.TextView;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import recycler.BaseViewHolder;

/**
 * One row of the notes list (R.layout.item_note).
 */
public final class NoteViewHolder extends BaseViewHolder {
    public final TextView date;
    public final TextView note;

    public NoteViewHolder(View view) {
        super(view);
        date = view.findViewById(R.id.note_date);
        note = view.findViewById(R.id.note_text);
    }
}
