package app.subscription;

/**
 * Told that a purchase could not be started (no product details, no offer, or the store refused
 * the purchase screen).
 */
public interface PurchaseListener {
    void onPurchaseFailed();
}
