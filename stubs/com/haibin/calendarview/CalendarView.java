// Stand-in for the haibin calendar library's CalendarView: a row of weekday names over the month
// view that setMonthView gives (a grid of the shown month's days). It starts on today's month with
// today selected; a tapped day becomes the selected one, scrollToNext/scrollToPre move the month,
// and the days in r.schemeDates get their mark. The month-paging and year views are left out;
// v, s and t (the library's month, week and year views) only redraw the marks.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.Calendar;

import i5.CalendarDay;
import i5.CalendarDelegate;

public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        void onCalendarSelect(CalendarDay calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /** A part of the calendar whose y()/z() (updateScheme) redraws the marks. */
    public final class Part {
        public void y() {
            redraw();
        }

        public void z() {
            redraw();
        }
    }

    public final CalendarDelegate r = new CalendarDelegate();

    public final Part v = new Part();

    public final Part s = new Part();

    public final Part t = new Part();

    /** The shown month, 1-12, and its year. */
    int year;

    int month;

    private MonthView monthView;

    private OnCalendarSelectListener selectListener;

    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        Calendar today = Calendar.getInstance();
        CalendarDay selected = new CalendarDay();
        selected.year = year = today.get(Calendar.YEAR);
        selected.month = month = today.get(Calendar.MONTH) + 1;
        selected.day = today.get(Calendar.DAY_OF_MONTH);
        selected.scheme = "";
        r.selectedDay = selected;
        LinearLayout weekBar = new LinearLayout(context);
        String[] names = new DateFormatSymbols().getShortWeekdays();
        for (int day = Calendar.SUNDAY; day <= Calendar.SATURDAY; day++) {
            TextView name = new TextView(context);
            name.setText(names[day]);
            name.setGravity(Gravity.CENTER);
            weekBar.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekBar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /** Shows the month's days with a new instance of the given MonthView class. */
    public void setMonthView(Class<? extends MonthView> monthViewClass) {
        MonthView view;
        try {
            view = monthViewClass.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        if (monthView != null) {
            removeView(monthView);
        }
        view.calendarView = this;
        monthView = view;
        addView(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void scrollToNext() {
        moveMonth(1);
    }

    public void scrollToPre() {
        moveMonth(-1);
    }

    private void moveMonth(int months) {
        int index = year * 12 + month - 1 + months;
        year = index / 12;
        month = index % 12 + 1;
        redraw();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    void select(CalendarDay day) {
        r.selectedDay = day;
        r.updateSelectedScheme();
        redraw();
        if (selectListener != null) {
            selectListener.onCalendarSelect(day, true);
        }
    }

    private void redraw() {
        if (monthView != null) {
            monthView.invalidate();
        }
    }
}
