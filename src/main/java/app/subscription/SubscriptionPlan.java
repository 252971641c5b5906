package app.subscription;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

/**
 * A subscription product under the name the store answers are read into; its body is
 * billing.ProductItem. PLANS are the app's subscriptions, in the order the plan lists show them.
 */
public class SubscriptionPlan extends app.plans.Plan {
    public static final SubscriptionPlan[] PLANS = {
            plan("pc_1m", R.string.plan_1_month),
            plan("pc_3m", R.string.plan_3_months),
            plan("pc_6m", R.string.plan_6_months),
            plan("pc_1y", R.string.plan_1_year)
    };

    private static SubscriptionPlan plan(String productId, int type) {
        SubscriptionPlan plan = new SubscriptionPlan();
        plan.productId = productId;
        plan.type = type;
        return plan;
    }
}
