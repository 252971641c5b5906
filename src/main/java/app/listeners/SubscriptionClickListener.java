/*
 * Dispatches taps on the subscription screen by a fixed action number: 0 closes it, 1 asks the
 * billing connection for existing subscription purchases, 2 buys the selected plan and any other
 * value buys the secondary plan. Each purchase tap first puts its button into a busy state. It
 * then passes the plan id and a result callback to the screen's SubscriptionHandler.
 */
package app.listeners;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.articles.CardDetailClickListener;
import app.callbacks.SubscriptionCallback;
import app.handlers.ActivityCallback;
import app.params.PurchaseQueryBuilder;
import app.services.BillingConnection;
import app.services.PurchaseQuery;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.SubscriptionActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Subscription.SubscriptionHandler;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final int action;
    public final SubscriptionActivity activity;

    public SubscriptionClickListener(SubscriptionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionActivity sa = this.activity;
        switch (action) {
            case 0:
                sa.finish();
                return;

            case 1:
                SubscriptionHandler subscriptionHandler = sa.subscriptionHandler;
                BillingConnection billing_client = subscriptionHandler.billingClient;
                // The query is only sent when the billing connection is ready; otherwise the tap
                // does nothing.
                if (billing_client.isReady()) {
                    PurchaseQueryBuilder builder = new PurchaseQueryBuilder();
                    // The product type "subs" restricts the query to subscription purchases rather
                    // than one-time products.
                    builder.productType = "subs";
                    PurchaseQuery query = new PurchaseQuery(builder);

                    CardDetailClickListener listener =
                            new CardDetailClickListener(subscriptionHandler, 16);
                    // The query result is delivered to a CardDetailClickListener bound to the same
                    // handler.
                    billing_client.queryPurchases(query, listener);
                    return;
                }
                return;

            case 2:
                SubscriptionHandler subscriptionHandler2 = sa.subscriptionHandler;
                // Without a handler the tap is ignored and the button keeps its normal state.
                // Otherwise the button is disabled and its label hidden (8 is GONE) while the
                // progress bar shows (0 is VISIBLE), before the purchase starts.
                if (subscriptionHandler2 != null) {
                    ((RelativeLayout) sa.binding.primaryButton).setEnabled(false);
                    ((TextView) sa.binding.primaryButtonText).setVisibility(8);
                    ((ProgressBar) sa.binding.primaryProgress).setVisibility(0);

                    // selectedPlanId is read at the moment of the tap, so it reflects the plan
                    // chosen on screen.
                    String str = sa.selectedPlanId;
                    ActivityCallback callback = new ActivityCallback(sa, 29);
                    subscriptionHandler2.subscribeToPremium2(str, callback);
                    return;
                }
                return;

            default:
                SubscriptionHandler subscriptionHandler3 = sa.subscriptionHandler;
                // Same flow as action 2, but on the secondary button views, with secondaryPlanId
                // and a SubscriptionCallback.
                if (subscriptionHandler3 != null) {
                    ((RelativeLayout) sa.binding.secondaryButton).setEnabled(false);
                    ((TextView) sa.binding.secondaryButtonText).setVisibility(8);
                    ((ProgressBar) sa.binding.secondaryProgress).setVisibility(0);
                    subscriptionHandler3.subscribeToPremium2(sa.secondaryPlanId, new SubscriptionCallback(sa));
                    return;
                }
                return;
        }
    }
}
