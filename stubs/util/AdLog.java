/*
 * Stand-in for Google Mobile Ads' debug logger.
 */

package util;

import android.util.Log;

public final class AdLog {
    public static void d(String message) {
        Log.d("Ads", message);
    }
}
