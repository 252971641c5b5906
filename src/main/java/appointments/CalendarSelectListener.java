package appointments;

import com.haibin.calendarview.CalendarView;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.Appointment.AppointmentActivity;

import i5.CalendarDay;

import java.util.Calendar;

/**
 * A day picked on the appointment calendar becomes the screen's selected day, and its appointments
 * are listed.
 */
public final class CalendarSelectListener implements CalendarView.OnCalendarSelectListener {
    public final AppointmentActivity activity;

    public CalendarSelectListener(AppointmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCalendarSelect(CalendarDay day, boolean isClick) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(day.year, day.month - 1, day.day);
        activity.selectedMillis = calendar.getTimeInMillis();
        activity.refreshCalendar(activity.selectedMillis);
    }
}
