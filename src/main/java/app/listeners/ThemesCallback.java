package app.listeners;

import android.view.View;

import app.pager.PageTransform;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.ThemesActivity;

/**
 * Holds the themes activity and a scale factor for pager page transforms; both are fixed when it
 * is built.
 */
public final class ThemesCallback implements PageTransform {
    public final ThemesActivity activity;
    public final float factor;

    public ThemesCallback(ThemesActivity activity, float factor) {
        this.activity = activity;
        this.factor = factor;
    }

    /**
     * Pulls each page towards the middle by the peek offset, so the neighbours show at the sides.
     */
    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(-this.factor * position);
    }
}
