/*
 * Maps each button of the appointment calendar screen, by the kind given at construction, to
 * closing the screen, moving the CalendarView one month back or forward, or opening the
 * add-appointment form.
 */
package appointments;

import android.content.Intent;
import android.view.View;

import com.haibin.calendarview.CalendarView;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.Appointment.AddAppointmentActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.Appointment.AppointmentActivity;

/**
 * Clicks of the appointment calendar screen: 0 back, 1 previous month, 2 next month, 3 add an
 * appointment.
 */
public final class CalendarClickListener implements View.OnClickListener {
    public final AppointmentActivity activity;
    /**
     * Fixed per button; onClick switches on it.
     */
    public final int kind;

    public CalendarClickListener(AppointmentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                ((CalendarView) activity.binding.calendarView).scrollToPre();
                return;
            case 2:
                ((CalendarView) activity.binding.calendarView).scrollToNext();
                return;
            // Kind 3 and any other value not handled above open AddAppointmentActivity; the
            // calendar screen is not finished and stays below it.
            default:
                activity.startActivity(new Intent(activity, AddAppointmentActivity.class));
        }
    }
}
