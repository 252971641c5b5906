package callbacks;

/**
 * The native-ad-shown callback under the name FinishRunnable implements.
 */
public interface ShowCallback extends listeners.NativeAdCallback {
}
