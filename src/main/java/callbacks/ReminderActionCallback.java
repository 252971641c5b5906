package callbacks;

import android.widget.Toast;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.MedicineReminder.MedicineReminderActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.MedicineReminder;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase.Dao;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

/**
 * What the medicine reminder list does with a reminder the user chose to delete: its weekday
 * alarms are cancelled, the reminder is removed and the list is loaded again.
 */
public final class ReminderActionCallback {
    public final MedicineReminderActivity activity;
    public final int kind;
    public final Dao dao;

    public ReminderActionCallback(MedicineReminderActivity activity, int kind, Dao dao) {
        this.activity = activity;
        this.kind = kind;
        this.dao = dao;
    }

    public void delete(MedicineReminder reminder) {
        for (String reminderId : reminder.getReminderIds()) {
            AppUtils.cancelReminder(Long.parseLong(reminderId), activity);
        }
        dao.deleteMedicineReminder(reminder);
        Toast.makeText(activity, R.string.deleted, Toast.LENGTH_SHORT).show();
        activity.loadReminders();
    }
}
