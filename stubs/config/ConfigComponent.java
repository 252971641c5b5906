/*
 * Stand-in for Firebase Remote Config's component, whose handle holds the rollouts subscriptions.
 */

package config;

import com.google.android.gms.internal.ads.ed;

public class ConfigComponent implements interop.RolloutsInterop {
    private final Handle handle = new Handle();

    public Handle getHandle() {
        return handle;
    }

    public static class Handle {
        public ed subscriptions;
    }
}
