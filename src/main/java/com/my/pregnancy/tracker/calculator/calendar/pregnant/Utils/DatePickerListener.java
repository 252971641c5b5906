/*
 * Writes a date picked in a DatePickerDialog into a shared Calendar, shows it in a TextView and
 * makes the kick counter screen's container visible.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.KickCounter.KickCounterDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final TextView dateView;
    public final KickCounterDetailActivity activity;

    public DatePickerListener(Calendar calendar, TextView dateView, KickCounterDetailActivity activity) {
        this.calendar = calendar;
        this.dateView = dateView;
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        calendar.set(Calendar.YEAR, year);
        // DatePicker months are 0-based like Calendar.MONTH, so monthOfYear goes in unchanged; the
        // calendar's time-of-day fields are kept.
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        Date dateTime = calendar.getTime();
        // The default locale makes the month abbreviation follow the device language, unlike
        // getCurrentDate's fixed English.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MMM-dd", Locale.getDefault());

        dateView.setText(sdf.format(dateTime));
        ((LinearLayout) activity.binding.container).setVisibility(android.view.View.VISIBLE);
    }
}
