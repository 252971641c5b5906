/*
 * Handles clicks in two unrelated dialogs, chosen by the action code. Action 0 hands control back
 * to the diary preview screen. Any other code closes the dialog and opens the system settings page
 * where the user can grant exact-alarm permission to this app.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.DiaryNotesPreviewActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.Appointment.AddAppointmentActivity;

import admanager.AdManager;
import base.BaseActivity;

public final class DiaryNoteDialogClickListener implements DialogInterface.OnClickListener {

    // Selects which of the click behaviours below this instance performs.
    public final int action;

    public final BaseActivity activity;

    public DiaryNoteDialogClickListener(BaseActivity baseActivity, int action) {
        this.action = action;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        BaseActivity baseActivity = this.activity;
        // The activity is cast per branch, so it must be a DiaryNotesPreviewActivity for 0 and an
        // AddAppointmentActivity otherwise.
        switch (this.action) {
            case 0:
                DiaryNotesPreviewActivity.goBack((DiaryNotesPreviewActivity) baseActivity);
                return;
            default:
                AddAppointmentActivity addAppointmentActivity = (AddAppointmentActivity) baseActivity;
                AdManager.getInstance().getClass();
                dialogInterface.dismiss();
                // This is the platform's settings action for requesting permission to schedule
                // exact alarms.
                Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
                // A "package:" URI points the settings page at this app rather than at a list of
                // apps.
                intent.setData(Uri.fromParts("package", addAppointmentActivity.getPackageName(), null));
                addAppointmentActivity.startActivity(intent);
                return;
        }
    }
}
