// Compile-only stand-in for Glide's default network callback, named only by app.diskcache.Editor's library kinds
// (Glide's connectivity monitor); nothing in the app runs it.
package connectivity;

import android.net.ConnectivityManager;

public class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    public DefaultNetworkCallback(Object monitor, int kind) {
    }
}
