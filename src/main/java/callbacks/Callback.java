package callbacks;

/**
 * The after-interstitial callback under the name EmptyCallback implements.
 */
public interface Callback extends listeners.AdFlowCallback {
    void onComplete();

    @Override
    default void onAdFinished() {
        onComplete();
    }
}
