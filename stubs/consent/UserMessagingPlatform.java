/*
 * Stand-in for the User Messaging Platform's entry points: the app's consent information (the
 * client's, as the splash screen reaches it), and the consent form, which is never required here,
 * so the dismissed listener (billing.ResultListener, the name the first commit gives
 * OnConsentFormDismissedListener) runs at once with no error.
 */

package consent;

import android.app.Activity;
import android.content.Context;

import billing.ResultListener;

public final class UserMessagingPlatform {
    public static ConsentInformation getConsentInformation(Context context) {
        return ((ConsentProvider) AppBinding.getInstance(context).nameInput).createInformation();
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ResultListener listener) {
        listener.onResult(null);
    }
}
