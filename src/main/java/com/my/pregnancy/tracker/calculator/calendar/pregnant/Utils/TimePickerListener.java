/*
 * Shows a time picked in a TimePickerDialog as 12-hour text with localized am/pm strings and makes
 * the kick counter screen's container visible.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.KickCounter.KickCounterDetailActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final TextView timeView;
    public final KickCounterDetailActivity activity;

    public TimePickerListener(TextView timeView, KickCounterDetailActivity activity) {
        this.timeView = timeView;
        this.activity = activity;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        int amPmRes;
        Context context = timeView.getContext();
        // The am/pm string is chosen from the 24-hour value before the hour is converted below.
        if (hourOfDay < 12) {
            amPmRes = R.string.KC_am;
        } else {
            amPmRes = R.string.KC_pm;
        }
        String amPm = context.getString(amPmRes);

        // 12-hour clock: noon stays 12, midnight shows as 12
        if (hourOfDay > 12) {
            hourOfDay -= 12;
        } else if (hourOfDay == 0) {
            hourOfDay = 12;
        }

        // Minutes are zero-padded but hours are not; e.g. 15 and 7 show as 3:07 followed by the pm
        // string.
        timeView.setText(hourOfDay + ":" + (minute < 10 ? "0" : "") + minute + " " + amPm);
        ((LinearLayout) activity.binding.container).setVisibility(android.view.View.VISIBLE);
    }
}
