package app.ads;

/**
 * The after-interstitial callback under the name WeeklyBlogsCallback implements.
 */
public interface CompletionListener extends listeners.AdFlowCallback {
    void onComplete();

    @Override
    default void onAdFinished() {
        onComplete();
    }
}
