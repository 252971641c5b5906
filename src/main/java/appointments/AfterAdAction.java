package appointments;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.Appointment.AddAppointmentActivity;

import listeners.AdFlowCallback;

/**
 * What the appointment form does once the ad after a save is over (or at once when there is none):
 * it closes and the calendar screen below shows the saved appointment.
 */
public final class AfterAdAction implements AdFlowCallback {
    public final AddAppointmentActivity activity;
    public final int kind;

    public AfterAdAction(AddAppointmentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdFinished() {
        activity.finish();
    }
}
