package app.loading;

/**
 * The after-interstitial callback under the name the baby size screen's loader implements: retry()
 * runs once the ad is closed, or at once when there is none.
 */
public interface LoadStateCallback extends listeners.AdFlowCallback {
    void retry();

    @Override
    default void onAdFinished() {
        retry();
    }
}
