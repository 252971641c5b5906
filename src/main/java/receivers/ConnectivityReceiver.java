package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.crashlytics.FinishRunnable;

/**
 * Tells its callback that the network connection changed.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final FinishRunnable callback;

    public ConnectivityReceiver(FinishRunnable callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.callback.onConnectivityChanged();
    }
}
