package billing;

/**
 * The paywall's purchase-flow callback: onReady when the flow is under way, showLoadingDone when
 * it could not start.
 */
public interface BillingCallback {
    void onReady();

    void showLoadingDone();
}
