package runnables;

import android.app.Activity;
import android.content.Intent;

import app.ui.ads.AdHelper;

import calculator.UiUpdateTask;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.MainActivity;

/**
 * The last step of the setup pages (kind 5): the interstitial is shown when one is loaded, then
 * the main screen opens in place of the setup task.
 */
public final class TaggedRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object payload;

    public TaggedRunnable(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        Activity activity = ((UiUpdateTask) this.target).fragment.i();
        ((AdHelper) this.payload).showAd(() -> {
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finishAffinity();
        });
    }
}
