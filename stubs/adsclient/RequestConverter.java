/*
 * Stand-in: Google Mobile Ads' request conversion under the name the kick-counter ad code uses.
 */

package adsclient;

import android.content.Context;

public final class RequestConverter {
    public static Object toParcel(Context context, AdRequestData request) {
        return ads.callback.RequestParcelFactory.from(context, request);
    }
}
