package billing;

/**
 * A paywall button's purchase callback: onLoading when the purchase is asked of the store,
 * onFailure when it cannot be (offline, store not connected, or onPurchaseFailed).
 */
public interface SubscriptionCallback extends app.subscription.PurchaseListener {
    void onLoading();

    void onFailure();

    @Override
    default void onPurchaseFailed() {
        onFailure();
    }
}
