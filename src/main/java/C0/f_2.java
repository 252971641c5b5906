package C0;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Subscription.SubscriptionHandler;

import java.util.ArrayList;

/**
 * Posted to the UI thread (kind 4): hands the loaded subscription plans to their handler.
 */
public final class f_2 implements Runnable {
    public final Object target;
    public final int kind;
    public final Object payload;

    public f_2(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        ((SubscriptionHandler) this.target).onSkuDetailsLoaded((ArrayList) this.payload);
    }
}
