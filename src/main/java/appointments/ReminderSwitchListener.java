package appointments;

import android.graphics.PorterDuff;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.Appointment.AddAppointmentActivity;

import themes.ThemeRegistry;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

/**
 * The appointment form's reminder switch: its track takes the theme colour when on and the grey of
 * the medicine form's switch when off. The checked state itself is saved with the appointment.
 */
public final class ReminderSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final AddAppointmentActivity activity;
    public final int kind;

    public ReminderSwitchListener(AddAppointmentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        int color = isChecked
                ? ThemeRegistry.themes[activity.getSharedPreferences("theme_data", 0).getInt("themeNo", 0)].primaryColor
                : R.color.tab_inactive;
        ((SwitchCompat) button).getTrackDrawable().setColorFilter(activity.getResources().getColor(color), PorterDuff.Mode.SRC_IN);
    }
}
