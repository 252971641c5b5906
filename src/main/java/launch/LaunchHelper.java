package launch;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.ui.DelayedTask;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Application;

import consent.UserMessagingPlatform;

/**
 * Start-up steps chosen by kind. Kind 2 builds the main screen's shell (tabs, bottom navigation,
 * premium button, ads) right after the main screen is created. Kinds 1 and 3 initialise the ads:
 * from then on ads may be loaded, once consent allows ad requests.
 */
public class LaunchHelper {
    public final Activity activity;
    public final int kind;

    public LaunchHelper(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void start(Activity activity) {
        if (this.kind == 2) {
            new Handler(Looper.getMainLooper()).post(new DelayedTask(activity, 17));
            return;
        }
        if (UserMessagingPlatform.getConsentInformation(activity).canRequestAds()) {
            Application.adsReady = true;
        }
    }
}
