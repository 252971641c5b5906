package adapters;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.datastore.preferences.protobuf.J_2;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.MedicineReminder.MedicineReminderActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.WeightTracker.EditWeightTrackerActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.WeightTracker.WeightTrackerActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.MedicineReminder;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.WeightTrackerRecord;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

import java.text.DateFormatSymbols;
import java.util.List;

import app.listeners.DeleteRecordClickListener;
import app.ui.adapters.EditFieldClickListener;
import callbacks.ReminderActionCallback;
import recycler.BaseViewHolder;

/**
 * The rows of the medicine reminder list (name, description, time, weekdays; a tap opens the
 * reminder for editing) and of the weight record list (date, weight and unit, name, age; a tap
 * opens the record for editing). A long press on a row asks whether to delete it.
 */
public class ActivityWrapper extends lists.ActivityWrapper {
    public final List items;
    public final Object callback;
    public final boolean weights;

    public ActivityWrapper(List<MedicineReminder> reminders, MedicineReminderActivity activity, ReminderActionCallback callback) {
        super(activity);
        this.items = reminders;
        this.callback = callback;
        this.weights = false;
    }

    public ActivityWrapper(WeightTrackerActivity activity, List<WeightTrackerRecord> records, WeightTrackerActivity host) {
        super(activity);
        this.items = records;
        this.callback = host;
        this.weights = true;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(J_2.l(parent, weights ? R.layout.item_weight_record : R.layout.item_medicine_reminder, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        View row = holder.itemView;
        if (weights) {
            final WeightTrackerActivity activity = (WeightTrackerActivity) this.activity;
            final WeightTrackerRecord record = (WeightTrackerRecord) items.get(position);
            ((TextView) row.findViewById(R.id.recordDate)).setText(record.getDate());
            ((TextView) row.findViewById(R.id.recordWeight)).setText(record.getWeight() + " " + activity.getString(record.getWeightUnit()));
            ((TextView) row.findViewById(R.id.recordName)).setText(record.getUserName());
            ((TextView) row.findViewById(R.id.recordAge)).setText(record.getAge());
            row.setOnClickListener(v -> {
                Intent intent = new Intent(activity, EditWeightTrackerActivity.class);
                intent.putExtra("id", record.getId());
                activity.startActivity(intent);
            });
            row.setOnLongClickListener(v -> {
                new AlertDialog.Builder(activity).setTitle(2131951861)
                        .setPositiveButton(2131952409, new DeleteRecordClickListener(record.getId(), 3, this))
                        .setNegativeButton(2131952167, null).show();
                return true;
            });
            return;
        }
        final MedicineReminderActivity activity = (MedicineReminderActivity) this.activity;
        final MedicineReminder reminder = (MedicineReminder) items.get(position);
        ((TextView) row.findViewById(R.id.medicineName)).setText(reminder.getMedicineName());
        ((TextView) row.findViewById(R.id.medicineDescription)).setText(reminder.getMedicineDescription());
        ((TextView) row.findViewById(R.id.medicineTime)).setText(AppUtils.formatTime(reminder.getTime(), "hh:mm a"));
        String[] names = new DateFormatSymbols().getShortWeekdays();
        boolean[] checked = {reminder.isMonday_checked(), reminder.isTuesday_checked(), reminder.isWednesday_checked(),
                reminder.isThursday_checked(), reminder.isFriday_checked(), reminder.isSaturday_checked(), reminder.isSunday_checked()};
        StringBuilder days = new StringBuilder();
        for (int i = 0; i < checked.length; i++) {
            if (checked[i]) {
                // Monday is names[2] ... Saturday names[7], Sunday names[1].
                days.append(days.length() == 0 ? "" : ", ").append(names[i == 6 ? 1 : i + 2]);
            }
        }
        ((TextView) row.findViewById(R.id.medicineDays)).setText(days);
        row.setOnClickListener(new EditFieldClickListener(this, 2, reminder));
        row.setOnLongClickListener(v -> {
            new AlertDialog.Builder(activity).setTitle(2131951861)
                    .setPositiveButton(2131952409, (dialog, which) -> ((ReminderActionCallback) callback).delete(reminder))
                    .setNegativeButton(2131952167, null).show();
            return true;
        });
    }
}
