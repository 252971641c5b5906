package com.my.pregnancy.tracker.calculator.calendar.pregnant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

/** Helpers for the tests of the start, setup, main shell, settings and paywall screens. */
final class EntryScreens {
    private EntryScreens() {
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    static Intent intent(Class<?> screen) {
        return new Intent(context(), screen);
    }

    /** Stores a pregnancy as the setup pages do, conceived the given weeks ago. */
    static LocalDate recordPregnancy(int weeksAgo) {
        LocalDate conception = LocalDate.now().minusWeeks(weeksAgo);
        context().getSharedPreferences("pregnancy_record_file", 0).edit()
                .putString("conceptionDate", conception.toString()).putString("cycles", "28")
                .putString("dueDate", conception.plusDays(7).plusMonths(9).toString()).commit();
        return conception;
    }

    static void click(Activity activity, String idName) {
        Screens.view(activity, idName).performClick();
        Screens.idle(1);
    }

    /** Draws a pattern through the lock's dots (0-8, row by row) with one finger. */
    static void drawPattern(View lock, int... dots) {
        long now = SystemClock.uptimeMillis();
        float cell = Math.min(lock.getWidth(), lock.getHeight()) / 3f;
        for (int i = 0; i < dots.length; i++) {
            float x = (lock.getWidth() - 3 * cell) / 2 + (dots[i] % 3 + 0.5f) * cell;
            float y = (lock.getHeight() - 3 * cell) / 2 + (dots[i] / 3 + 0.5f) * cell;
            lock.dispatchTouchEvent(MotionEvent.obtain(now, now, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        lock.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
    }
}
