package app.ads;

/**
 * The native-ad-shown callback under the name WeeklyBlogsCallback implements.
 */
public interface ReadyListener extends listeners.NativeAdCallback {
    void onReady();

    @Override
    default void showContainer() {
        onReady();
    }
}
