package billing;

/**
 * A subscription product: its store id, its price as the store shows it and the string resource
 * of its name (type). The app also calls it app.plans.Plan and app.subscription.SubscriptionPlan.
 */
public class ProductItem {
    public String productId;
    public String price;
    public int type;
}
