package appointments;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.Appointment.AppointmentActivity;

/**
 * Host of the appointment list of one day: when a row's appointment is removed, the calendar and
 * the list of that day are shown again.
 */
public final class AppointmentItemListener {
    public final AppointmentActivity activity;
    public final long mills;

    public AppointmentItemListener(AppointmentActivity activity, long mills) {
        this.activity = activity;
        this.mills = mills;
    }

    public void onItemRemoved() {
        activity.refreshCalendar(mills);
    }
}
