package dialogs;

/**
 * The after-interstitial callback under the name FinishRunnable implements.
 */
public interface DoneListener extends listeners.AdFlowCallback {
    void onDone();

    @Override
    default void onAdFinished() {
        onDone();
    }
}
