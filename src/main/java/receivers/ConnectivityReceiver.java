/*
 * Forwards each broadcast it receives to its ToolListener callback, which decides what the
 * connectivity change means.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import tools.ToolListener;

/**
 * Tells its callback that the network connection changed.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final ToolListener callback;

    public ConnectivityReceiver(ToolListener callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Neither the intent nor the context is read, so every delivered broadcast triggers the
        // callback.
        this.callback.onConnectivityChanged();
    }
}
