/*
 * Stand-in for Google Mobile Ads' runtime singleton, whose resource provider gives the SDK's own
 * Resources: there are none here, so b() returns null.
 */

package runtime;

import android.content.res.Resources;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final ResourceProvider resourceProvider = new ResourceProvider();

    public static final class ResourceProvider {
        public Resources b() {
            return null;
        }
    }
}
