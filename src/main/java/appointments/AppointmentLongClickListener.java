/*
 * Deletes an appointment after a confirm dialog, reaching the screen through the adapter's host,
 * which must be an AppointmentItemListener or the casts fail. The same object is both the
 * long-press listener and the dialog's yes handler.
 */
package appointments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.Appointment;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

import app.articles.MultiViewAdapter;
import app.listeners.DismissDialogClickListener;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

/**
 * A long press on an appointment row asks whether to delete it; yes removes the appointment and
 * its alarm, and the calendar and the day's list are shown again.
 */
public final class AppointmentLongClickListener implements View.OnLongClickListener, DialogInterface.OnClickListener {
    public final MultiViewAdapter adapter;
    public final Appointment appointment;
    public final int kind;

    public AppointmentLongClickListener(MultiViewAdapter adapter, Appointment appointment, int kind) {
        this.adapter = adapter;
        this.appointment = appointment;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        new AlertDialog.Builder(((AppointmentItemListener) adapter.host).activity).setTitle(R.string.delete)
                .setPositiveButton(R.string.yes, this).setNegativeButton(R.string.no, new DismissDialogClickListener(5)).show();
        // Returning true consumes the long press.
        return true;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppointmentItemListener host = (AppointmentItemListener) adapter.host;
        // The reminder is cancelled with the id read from the appointment before its row is
        // deleted; then the toast shows and the day is listed again.
        AppUtils.cancelReminder(appointment.getAppointmentReminderId(), host.activity);
        host.activity.dao.deleteAppointment(appointment);
        Toast.makeText(host.activity, R.string.deleted, Toast.LENGTH_SHORT).show();
        host.onItemRemoved();
    }
}
