/*
 * Stand-in for Google Mobile Ads' logger, as the native ad binder uses it.
 */

package adlog;

import android.util.Log;

public final class AdLogger {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
