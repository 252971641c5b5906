package tools;

/**
 * Told that the network connection changed (FinishRunnable kind 5, the paywall's connectivity
 * callback, which receivers.ConnectivityReceiver calls).
 */
public interface ToolListener {
    void onConnectivityChanged();
}
