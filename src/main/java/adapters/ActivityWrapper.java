package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.adapters.EditFieldClickListener;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.NotesActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.DiaryNotes;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import recycler.BaseViewHolder;

import java.util.List;

/**
 * The list of a tools screen. For the notes screen: one row per diary note (its date and text);
 * a tap opens the note.
 */
public class ActivityWrapper extends lists.ActivityWrapper {
    public final List items;

    public ActivityWrapper(List<DiaryNotes> notes, NotesActivity activity, NotesActivity owner) {
        super(activity);
        this.items = notes;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoteViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        NoteViewHolder holder = (NoteViewHolder) baseViewHolder;
        DiaryNotes note = (DiaryNotes) items.get(position);
        holder.date.setText(note.getDate());
        holder.note.setText(note.getNote());
        holder.itemView.setOnClickListener(new EditFieldClickListener(this, 9, note));
    }
}
