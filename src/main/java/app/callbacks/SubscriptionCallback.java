package app.callbacks;

import android.widget.ProgressBar;

import app.crashlytics.SettingsListener;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.SubscriptionActivity;

/**
 * The paywall's second plan button: while the store works on the purchase it keeps its spinner;
 * when the purchase cannot go on, the button comes back and the connection error is shown
 * (SettingsListener.showLoadingDone).
 */
public final class SubscriptionCallback implements billing.SubscriptionCallback {
    public final SubscriptionActivity activity;

    public SubscriptionCallback(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoading() {
    }

    @Override
    public void onFailure() {
        SubscriptionActivity sa = this.activity;
        sa.runOnUiThread(() -> {
            ((ProgressBar) sa.binding.secondaryProgress).setVisibility(8);
            new SettingsListener(sa).showLoadingDone();
        });
    }
}
