/*
 * Handles the outcome of a consent-information request for the splash screen. On success it asks
 * the consent platform to load and show a form if one is required, and hands the result to a
 * LoadAndShowErrorHandler. On failure it logs the error code and message, then moves the splash
 * screen on.
 */
package app.listeners;

import android.util.Log;

import app.download.MultiHelper;

import app.services.AdError;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.SplashActivity;

import consent.UserMessagingPlatform;

public final class ConsentRequestErrorHandler {
    public final SplashActivity activity;

    public ConsentRequestErrorHandler(SplashActivity activity) {
        this.activity = activity;
    }

    /** The consent information is up to date: the consent form is shown if one is required. */
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this.activity, new MultiHelper(new LoadAndShowErrorHandler(this.activity), 0));
    }

    public void onConsentError(AdError error) {
        SplashActivity splashActivity = this.activity;
        StringBuilder message = new StringBuilder();
        message.append(error.code);
        message.append(": ");
        message.append(error.message);
        Log.w("CMP_TAG", "requestConsentError --- ".concat(message.toString()));
        // A failed consent request does not block startup: the splash screen still advances.
        splashActivity.launchNextScreen();
    }
}
