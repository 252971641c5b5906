package app.listeners;

import android.content.DialogInterface;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.DiaryNotesPreviewActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.NotesActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.Appointment.AddAppointmentActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.Appointment.AppointmentActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.KickCounter.KickCounterActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.KickCounter.KickCounterDetailActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.MedicineReminder.AddMedicineReminderActivity;

/**
 * Every case either just dismisses the dialog or does nothing; the static reads in each case are
 * unused.
 */
public final class DismissDialogClickListener implements DialogInterface.OnClickListener {

    // Selects which of the click behaviours below this instance performs.
    public final int action;

    public DismissDialogClickListener(int action) {
        this.action = action;
    }

    /**
     * Never called from the shown code.
     */
    private final void ignoreClick(DialogInterface dialogInterface, int which) {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.action) {
            case 0: {
                int defaultNoteId = DiaryNotesPreviewActivity.DEFAULT_NOTE_ID;
                dialogInterface.dismiss();
                return;
            }
            case 1: {
                int defaultNoteId = DiaryNotesPreviewActivity.DEFAULT_NOTE_ID;
                dialogInterface.dismiss();
                return;
            }
            case 2: {
                int zero = NotesActivity.ZERO;
                dialogInterface.dismiss();
                return;
            }
            case 3: {
                int defaultValue = AddAppointmentActivity.DEFAULT_VALUE;
                dialogInterface.dismiss();
                return;
            }
            case 4: {
                int defaultValue = AddAppointmentActivity.DEFAULT_VALUE;
                dialogInterface.dismiss();
                return;
            }
            // Cases 5 to 7 return without dismissing, so the dialog stays up unless the button
            // dismisses it itself.
            case 5: {
                int defaultValue = AppointmentActivity.DEFAULT_VALUE;
                return;
            }
            case 6: {
                int initialValue = KickCounterActivity.INITIAL_VALUE;
                return;
            }
            case 7: {
                int initialValue = KickCounterDetailActivity.INITIAL_VALUE;
                return;
            }
            case 8: {
                int defaultIndex = AddMedicineReminderActivity.DEFAULT_INDEX;
                dialogInterface.dismiss();
                return;
            }
            // Unknown action values are ignored.
            default:
                return;
        }
    }
}
