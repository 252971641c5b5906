/*
 * Backs a RecyclerView with one list whose element type is fixed by whichever constructor sets
 * kind; both onCreateViewHolder and onBindViewHolder switch on kind and cast items, activity and
 * callback to match. Notes get a holder that keeps its two TextViews, while reminder and weight
 * rows find their views by id on every bind. Taps and long presses are wired at bind time, so each
 * rebind gives a row listeners for the item now at that position.
 */
package adapters;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.listeners.DeleteRecordClickListener;
import app.ui.adapters.EditFieldClickListener;

import callbacks.ReminderActionCallback;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.NotesActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.MedicineReminder.MedicineReminderActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.WeightTracker.EditWeightTrackerActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.WeightTracker.WeightTrackerActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.DiaryNotes;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.MedicineReminder;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.WeightTrackerRecord;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

import recycler.BaseViewHolder;

import java.text.DateFormatSymbols;
import java.util.List;

/**
 * The list of a tools screen. For the notes screen: one row per diary note (its date and text);
 * a tap opens the note. For the medicine reminders: name, description, time and weekdays; a tap
 * opens the reminder for editing. For the weight records: date, weight and unit, name and age; a
 * tap opens the record for editing. A long press on a reminder or weight row asks whether to
 * delete it.
 */
public class ActivityWrapper extends lists.ActivityWrapper {
    /**
     * A raw List lets one field hold notes, reminders or weight records; each bind casts the
     * element by kind, so the list passed must match the constructor's kind.
     */
    public final List items;
    /** 0 notes, 1 medicine reminders, 2 weight records. */
    public final int kind;
    /**
     * The reminder branch casts this to ReminderActionCallback for deletes; the other branches do
     * not read it while binding.
     */
    public final Object callback;

    public ActivityWrapper(List<DiaryNotes> notes, NotesActivity activity, NotesActivity owner) {
        super(activity);
        this.items = notes;
        this.kind = 0;
        this.callback = owner;
    }

    public ActivityWrapper(List<MedicineReminder> reminders, MedicineReminderActivity activity, ReminderActionCallback callback) {
        super(activity);
        this.items = reminders;
        this.kind = 1;
        this.callback = callback;
    }

    /**
     * Takes the activity before the list, unlike the other two constructors; kind 2 is also the
     * branch that any kind other than 0 or 1 takes in both switches.
     */
    public ActivityWrapper(WeightTrackerActivity activity, List<WeightTrackerRecord> records, WeightTrackerActivity host) {
        super(activity);
        this.items = records;
        this.kind = 2;
        this.callback = host;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is not consulted: every row of one adapter uses the layout for its kind. Only
        // notes get a NoteViewHolder, which the cast in case 0 of onBindViewHolder needs.
        switch (kind) {
            case 0:
                return new NoteViewHolder(inflater.inflate(R.layout.item_note, parent, false));
            case 1:
                return new BaseViewHolder(inflater.inflate(R.layout.item_medicine_reminder, parent, false));
            default:
                return new BaseViewHolder(inflater.inflate(R.layout.item_weight_record, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        View row = baseViewHolder.itemView;
        switch (kind) {
            case 0:
                NoteViewHolder holder = (NoteViewHolder) baseViewHolder;
                DiaryNotes note = (DiaryNotes) items.get(position);
                holder.date.setText(note.getDate());
                holder.note.setText(note.getNote());
                holder.itemView.setOnClickListener(new EditFieldClickListener(this, 9, note));
                return;
            case 1:
                // Final locals let the lambdas below capture this bind's activity and reminder
                // instead of reading the list again later.
                final MedicineReminderActivity medicineActivity = (MedicineReminderActivity) this.activity;
                final MedicineReminder reminder = (MedicineReminder) items.get(position);
                ((TextView) row.findViewById(R.id.medicineName)).setText(reminder.getMedicineName());
                ((TextView) row.findViewById(R.id.medicineDescription)).setText(reminder.getMedicineDescription());
                ((TextView) row.findViewById(R.id.medicineTime)).setText(AppUtils.formatTime(reminder.getTime(), "hh:mm a"));
                // Short day names in the default locale, indexed by Calendar day constants, so
                // index 0 holds no day.
                String[] names = new DateFormatSymbols().getShortWeekdays();
                // Monday comes first and Sunday last, so days print in that order; with Monday and
                // Sunday checked, an English locale shows "Mon, Sun".
                boolean[] checked = {reminder.isMonday_checked(), reminder.isTuesday_checked(), reminder.isWednesday_checked(),
                        reminder.isThursday_checked(), reminder.isFriday_checked(), reminder.isSaturday_checked(), reminder.isSunday_checked()};
                StringBuilder days = new StringBuilder();
                // A comma goes before each name but the first; with no day checked the view gets
                // blank text.
                for (int i = 0; i < checked.length; i++) {
                    if (checked[i]) {
                        // Monday is names[2] ... Saturday names[7], Sunday names[1].
                        days.append(days.length() == 0 ? "" : ", ").append(names[i == 6 ? 1 : i + 2]);
                    }
                }
                ((TextView) row.findViewById(R.id.medicineDays)).setText(days);
                row.setOnClickListener(new EditFieldClickListener(this, 2, reminder));
                row.setOnLongClickListener(v -> {
                    // Only Yes deletes, through the callback; No has no listener and just
                    // dismisses the dialog.
                    new AlertDialog.Builder(medicineActivity).setTitle(R.string.delete)
                            .setPositiveButton(R.string.yes, (dialog, which) -> ((ReminderActionCallback) callback).delete(reminder))
                            .setNegativeButton(R.string.no, null).show();
                    // Returning true consumes the long press so the row's click listener does not
                    // fire as well.
                    return true;
                });
                return;
            default:
                final WeightTrackerActivity weightActivity = (WeightTrackerActivity) this.activity;
                // The weight text joins the value with getString(getWeightUnit()), so the unit
                // field must hold a string resource id; a weight of 60 with a kilogram resource
                // reads "60 kg".
                final WeightTrackerRecord record = (WeightTrackerRecord) items.get(position);
                ((TextView) row.findViewById(R.id.recordDate)).setText(record.getDate());
                ((TextView) row.findViewById(R.id.recordWeight)).setText(record.getWeight() + " " + weightActivity.getString(record.getWeightUnit()));
                ((TextView) row.findViewById(R.id.recordName)).setText(record.getUserName());
                ((TextView) row.findViewById(R.id.recordAge)).setText(record.getAge());
                row.setOnClickListener(v -> {
                    Intent intent = new Intent(weightActivity, EditWeightTrackerActivity.class);
                    intent.putExtra("id", record.getId());
                    weightActivity.startActivity(intent);
                });
                row.setOnLongClickListener(v -> {
                    // DeleteRecordClickListener is given the id, action 3 and this adapter, and
                    // carries out the deletion when Yes is pressed.
                    new AlertDialog.Builder(weightActivity).setTitle(R.string.delete)
                            .setPositiveButton(R.string.yes, new DeleteRecordClickListener(record.getId(), 3, this))
                            .setNegativeButton(R.string.no, null).show();
                    return true;
                });
        }
    }
}
