/*
 * Stand-in for the User Messaging Platform's ConsentInformation (consent for ads cannot be asked
 * of a consent server here): the update always succeeds, no consent form is required and ads may
 * be requested.
 */

package consent;

import android.app.Activity;

import app.services.AdError;

import callbacks.ConsentCallback;

public class ConsentInformation {
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(AdError error);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentCallback parameters,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public boolean canRequestAds() {
        return true;
    }
}
