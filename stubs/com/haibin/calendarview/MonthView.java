// Stand-in for the haibin calendar library's MonthView: draws the shown month of its CalendarView
// as a grid (weeks from Sunday, six rows) through the drawing methods a subclass gives: q for the
// selected day's background, p for a marked day's mark, s for each day's text. A tap selects the
// day under it.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;
import java.util.Map;

import i5.CalendarDay;
import i5.a_2;

public abstract class MonthView extends View {
    /** A day cell's height and width, and its text baseline from the cell's top. */
    protected int F;

    protected int G;

    protected int H;

    CalendarView calendarView;

    public MonthView(Context context) {
        super(context);
        F = (int) (56 * context.getResources().getDisplayMetrics().density);
        H = F / 2 + F / 8;
    }

    /** Draws the mark of a day that has a scheme. */
    public abstract void p(Canvas canvas, a_2 calendar, int x, int y);

    /** Draws the background of the selected day. */
    public abstract void q(Canvas canvas, int x, int y);

    /** Draws the day's text. */
    public abstract void s(Canvas canvas, a_2 calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), 6 * F);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        G = width / 7;
    }

    /** The shown month's first day. */
    private Calendar firstDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(calendarView.year, calendarView.month - 1, 1);
        return calendar;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (calendarView == null) {
            return;
        }
        Calendar first = firstDay();
        int offset = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        Map<String, CalendarDay> schemes = calendarView.r.schemeDates;
        String selected = String.valueOf(calendarView.r.selectedDay);
        String today = todayKey();
        for (int day = 1; day <= first.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
            a_2 calendar = new a_2();
            calendar.year = calendarView.year;
            calendar.month = calendarView.month;
            calendar.day = calendar.t = day;
            String key = calendar.toString();
            calendar.v = key.equals(today);
            int x = (offset + day - 1) % 7 * G;
            int y = (offset + day - 1) / 7 * F;
            boolean hasScheme = schemes != null && schemes.containsKey(key);
            boolean isSelected = key.equals(selected);
            if (isSelected) {
                q(canvas, x, y);
            }
            if (hasScheme) {
                p(canvas, calendar, x, y);
            }
            s(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    private static String todayKey() {
        Calendar now = Calendar.getInstance();
        CalendarDay today = new CalendarDay();
        today.year = now.get(Calendar.YEAR);
        today.month = now.get(Calendar.MONTH) + 1;
        today.day = now.get(Calendar.DAY_OF_MONTH);
        return today.toString();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && calendarView != null && G > 0) {
            int column = (int) (event.getX() / G);
            int row = (int) (event.getY() / F);
            Calendar first = firstDay();
            int day = row * 7 + column - (first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY) + 1;
            if (column < 7 && day >= 1 && day <= first.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                CalendarDay picked = new CalendarDay();
                picked.year = calendarView.year;
                picked.month = calendarView.month;
                picked.day = day;
                calendarView.select(picked);
            }
        }
        return true;
    }
}
