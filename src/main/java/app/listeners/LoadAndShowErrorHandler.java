/*
 * Ends the consent-form step for the splash screen: a non-null error is logged and the next screen
 * is launched, and consent readiness is then reported whenever ads may be requested.
 */
package app.listeners;

import android.util.Log;

import app.services.AdError;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.SplashActivity;

public final class LoadAndShowErrorHandler {
    public final SplashActivity activity;

    public LoadAndShowErrorHandler(SplashActivity activity) {
        this.activity = activity;
    }

    public final void onLoadAndShowError(AdError error) {
        SplashActivity splashActivity = this.activity;
        if (error != null) {
            StringBuilder message = new StringBuilder();
            message.append(error.code);
            message.append(": ");
            message.append(error.message);
            Log.w("CMP_TAG", "loadAndShowError --- ".concat(message.toString()));
            splashActivity.launchNextScreen();
        }

        // This check runs whether or not an error occurred, so with an error and ads allowed both
        // launchNextScreen and onConsentReady are called.
        if (splashActivity.adsConsentInfo.canRequestAds()) {
            splashActivity.onConsentReady();
        }
    }
}
