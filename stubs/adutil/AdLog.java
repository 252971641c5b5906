/*
 * Stand-in for Google Mobile Ads' logger.
 */

package adutil;

import android.util.Log;

public final class AdLog {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void remoteError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
