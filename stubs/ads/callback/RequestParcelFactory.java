/*
 * Stand-in for Google Mobile Ads' conversion of a request to what the loader sends: here the
 * request data itself.
 */

package ads.callback;

import android.content.Context;

public final class RequestParcelFactory {
    public static Object from(Context context, AdRequestData request) {
        return request;
    }
}
