package common;

import android.util.Log;

import app.subscription.SubscriptionPlan;

import com.android.billingclient.api.BillingClientStateListener;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Subscription.SubscriptionHandler;

/**
 * Holds a target, by kind. Kind 18 listens to a subscription handler's store connection: once it
 * is set up, the subscription plans are asked for (they arrive in the handler's
 * onSkuDetailsLoaded). Kind 23 holds the week card's pick-date layout.
 */
public final class DelegatingCallback implements BillingClientStateListener {
    public final Object target;
    public final int kind;

    public DelegatingCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onBillingSetupFinished(B1.j_2 result) {
        Log.d("Sub_TAG", "billing setup finished: " + result.a);
        if (result.a == 0) {
            SubscriptionHandler.queryProductDetails((SubscriptionHandler) this.target, SubscriptionPlan.PLANS);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.d("Sub_TAG", "billing service disconnected");
    }
}
