package app.handlers;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.SubscriptionActivity;

import billing.SubscriptionCallback;

/**
 * The paywall's first plan button: while the store works on the purchase it keeps its spinner;
 * when the purchase cannot go on, the button comes back and the connection error is shown.
 */
public final class ActivityCallback implements SubscriptionCallback {
    public final SubscriptionActivity activity;
    public final int kind;

    public ActivityCallback(SubscriptionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onLoading() {
    }

    @Override
    public void onFailure() {
        SubscriptionActivity sa = this.activity;
        sa.runOnUiThread(() -> {
            ((ProgressBar) sa.binding.primaryProgress).setVisibility(8);
            ((RelativeLayout) sa.binding.primaryButton).setEnabled(true);
            SubscriptionActivity.updatePlanVisibility(sa);
            if (!sa.connectionErrorDialog.isShowing() && !sa.isFinishing()) {
                sa.connectionErrorDialog.show();
            }
        });
    }
}
