/*
 * Stand-in for the User Messaging Platform's entry points: the app's consent information, and the
 * consent form, which is never required here, so the dismissed listener runs at once with no
 * error.
 */

package consent;

import android.app.Activity;
import android.content.Context;

import app.services.AdError;

public final class UserMessagingPlatform {
    private static final ConsentInformation information = new ConsentInformation();

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(AdError error);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return information;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
