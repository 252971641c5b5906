/*
 * Custom month-grid drawing: p adds a small dot low in a cell, q fills a circle behind it, and s
 * draws the day text, adding an outline ring when the calendar's v flag is set. Every call makes a
 * new Paint, and all shapes use colorPrimary.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.MonthView;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import i5.a_2;

public class MyCustomMonthView extends MonthView {

    public final Context context;

    public MyCustomMonthView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Small dot drawn near the bottom of the date cell
     */
    @SuppressLint("UseCompatLoadingForColorStateLists")
    @Override
    public final void p(Canvas canvas, a_2 calendar, int x, int y) {
        // Centred half of G past x and three quarters of F below y, with integer division; e.g. F
        // of 100 puts the dot 75 below y.
        int cx = x + G / 2;
        int cy = y + F - F / 4;
        Paint mPointPaint = new Paint();
        mPointPaint.setColor(context.getResources().getColor(R.color.colorPrimary));
        mPointPaint.setStrokeWidth(5);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setAntiAlias(true);
        canvas.drawCircle(cx, cy, 4, mPointPaint);
    }

    /**
     * Filled circle drawn behind the date
     */
    @Override
    public final void q(Canvas canvas, int x, int y) {

        int cx = x + G / 2;
        // F / 2.5 is floating-point; with F of 100 the centre is 40 below y, the same point s
        // uses, so its radius 40 ring outlines this fill exactly.
        float cy = (float) (y + F / 2.5);
        Paint rootPaint = new Paint();
        rootPaint.setColor(context.getResources().getColor(R.color.colorPrimary));
        rootPaint.setStrokeWidth(5);
        rootPaint.setStyle(Paint.Style.FILL);
        rootPaint.setAntiAlias(true);
        canvas.drawCircle(cx, cy, 40, rootPaint);
    }

    @Override
    public final void s(Canvas canvas, a_2 calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float topPadding = H + y;
        int cx = x + G / 2;
        float cy = (float) (y + F / 2.5);

        if (calendar.v) {
            Paint rootPaint = new Paint();
            rootPaint.setStyle(Paint.Style.STROKE);
            rootPaint.setColor(context.getResources().getColor(R.color.colorPrimary));
            rootPaint.setStrokeWidth(5);
            canvas.drawCircle(cx, cy, 40, rootPaint);
        }

        Paint selectTextPaint = new Paint();
        selectTextPaint.setStyle(Paint.Style.FILL);
        selectTextPaint.setAntiAlias(true);


        // Unselected text keeps Paint's default colour, black.
        if (isSelected) {
            selectTextPaint.setColor(context.getResources().getColor(R.color.white));
        }
        selectTextPaint.setTextSize(25);
        // The number is centred on the same x by subtracting half its measured width, with its
        // baseline 10 above H + y.
        canvas.drawText(String.valueOf(calendar.t), x + G / 2 - selectTextPaint.measureText(String.valueOf(calendar.t)) / 2, topPadding - 10, selectTextPaint);
    }
}
