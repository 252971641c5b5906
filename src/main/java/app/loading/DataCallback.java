package app.loading;

/**
 * The native-ad-shown callback under the name the baby size screen's loader implements:
 * showLoading() shows the ad's container.
 */
public interface DataCallback extends listeners.NativeAdCallback {
    void showLoading();

    @Override
    default void showContainer() {
        showLoading();
    }
}
