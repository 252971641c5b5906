/*
 * Connects ad callbacks to the weekly blogs screen. When the ad flow completes, the activity is
 * closed through its static finishDirectly. When the ad is ready, the container view becomes
 * visible (0 is VISIBLE).
 */
package app.listeners;

import app.ads.CompletionListener;
import app.ads.ReadyListener;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.WeeklyBlogsActivity;

public final class WeeklyBlogsCallback implements CompletionListener, ReadyListener {
    public final WeeklyBlogsActivity activity;

    public WeeklyBlogsCallback(WeeklyBlogsActivity weeklyBlogsActivity) {
        this.activity = weeklyBlogsActivity;
    }

    @Override
    public void onComplete() {
        WeeklyBlogsActivity.finishDirectly(activity);
    }

    @Override
    public void onReady() {
        this.activity.binding.container.setVisibility(0);
    }
}
