/*
 * Sorts plans by where their productId sits in SubscriptionPlan.PLANS, found by a linear scan on
 * every comparison; compare does not read kind.
 */
package E0;

import app.subscription.SubscriptionPlan;

import java.util.Comparator;

/**
 * Orders the plans the store returned (kind 6) as SubscriptionPlan.PLANS lists them.
 */
public final class n_2 implements Comparator<SubscriptionPlan> {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(SubscriptionPlan first, SubscriptionPlan second) {
        return Integer.compare(rank(first), rank(second));
    }

    private static int rank(SubscriptionPlan plan) {
        for (int i = 0; i < SubscriptionPlan.PLANS.length; i++) {
            if (SubscriptionPlan.PLANS[i].productId.equals(plan.productId)) {
                return i;
            }
        }
        // A productId missing from PLANS ranks after every listed plan, so unknown plans sort
        // last.
        return SubscriptionPlan.PLANS.length;
    }
}
