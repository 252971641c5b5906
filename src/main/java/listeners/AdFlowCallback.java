package listeners;

/**
 * What runs after an interstitial has been shown, or at once when there is none to show. The
 * app's other names for it extend this one; as a Runnable, run() is onAdFinished().
 */
public interface AdFlowCallback extends Runnable {
    void onAdFinished();

    @Override
    default void run() {
        onAdFinished();
    }
}
