/*
 * Runs one action per form button, chosen by the kind fixed at construction: save, close, or a
 * dialog whose choice is written both to AddAppointmentActivity's state and to the matching text
 * view. The time and date pickers both change the single activity.calendar, so they can be used in
 * either order and still build one moment.
 */
package appointments;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.view.View;
import android.widget.TextView;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.Appointment.AddAppointmentActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

import java.util.Calendar;

import app.listeners.DismissDialogClickListener;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

/**
 * Clicks of the appointment form: 0 save, 1 back, 2 choose the specialist, 3 choose the reminder
 * lead time, 4 pick the time, 5 pick the date. The choices go to the form's fields that
 * saveAppointment reads.
 */
public final class AppointmentClickListener implements View.OnClickListener {
    public final AddAppointmentActivity activity;
    public final int kind;

    public AppointmentClickListener(AddAppointmentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The dialog callbacks capture these locals and run later, writing to the Calendar object
        // that was current at click time.
        final AddAppointmentActivity activity = this.activity;
        final Calendar calendar = activity.calendar;
        switch (kind) {
            case 0:
                activity.saveAppointment();
                return;
            case 1:
                activity.finish();
                return;
            case 2:
                // The array is built once and the item callback indexes that same array, so the
                // name picked is the row that was tapped.
                final String[] specialists = activity.specialistList.toArray(new String[0]);
                new AlertDialog.Builder(activity).setItems(specialists, (dialog, which) -> {
                    activity.specialist = specialists[which];
                    ((TextView) activity.binding.specialistText).setText(activity.specialist);
                }).setNegativeButton(R.string.no, new DismissDialogClickListener(4)).show();
                return;
            case 3:
                String[] alerts = new String[activity.alertOptions.size()];
                for (int i = 0; i < alerts.length; i++) {
                    // alerts[i] comes from alertOptions.get(i), so the index the dialog reports
                    // selects the option whose label was tapped.
                    alerts[i] = activity.getString(activity.alertOptions.get(i).alertText);
                }
                new AlertDialog.Builder(activity).setItems(alerts, (dialog, which) -> {
                    activity.alertOption = activity.alertOptions.get(which);
                    ((TextView) activity.binding.alertText).setText(activity.alertOption.alertText);
                }).setNegativeButton(R.string.no, new DismissDialogClickListener(4)).show();
                return;
            case 4:
                // The false argument asks for a 12-hour picker, matching the hh:mm a text; the
                // picker opens at the calendar's current hour and minute.
                new TimePickerDialog(activity, (picker, hour, minute) -> {
                    calendar.set(Calendar.HOUR_OF_DAY, hour);
                    calendar.set(Calendar.MINUTE, minute);
                    // Seconds and milliseconds are cleared so the stored time falls on the minute:
                    // picking 14:30 stores 14:30:00.000 and shows 02:30 PM.
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    ((TextView) activity.binding.timeText).setText(AppUtils.formatDate(calendar.getTimeInMillis(), "hh:mm a"));
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show();
                return;
            default:
                new DatePickerDialog(activity, (picker, year, month, day) -> {
                    // Only the date changes, so a time picked earlier is kept; the picker's
                    // zero-based month is Calendar's own, so it is passed on unchanged.
                    calendar.set(year, month, day);
                    ((TextView) activity.binding.dateText).setText(AppUtils.formatDate(calendar.getTimeInMillis(), "dd MMM yyyy"));
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        }
    }
}
