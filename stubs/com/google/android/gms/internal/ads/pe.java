/*
 * Stand-in for the User Messaging Platform's consent info update request, under the obfuscated
 * name the splash screen uses: no consent server can be asked here, so the answer is always that
 * consent is granted and no form is needed, posted to the main thread's success listener.
 */

package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.listeners.ConsentRequestErrorHandler;

import callbacks.ConsentCallback;

import consent.AppBinding;

public final class pe implements Runnable {
    private final ConsentRequestErrorHandler onSuccess;

    public pe(AppBinding client, Activity activity, ConsentCallback parameters,
            ConsentRequestErrorHandler onSuccess, ConsentRequestErrorHandler onFailure) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
