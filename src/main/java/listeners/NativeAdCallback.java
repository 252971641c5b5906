package listeners;

/**
 * Told when a native ad has been put into its container, so the container can be shown.
 */
public interface NativeAdCallback {
    void showContainer();
}
