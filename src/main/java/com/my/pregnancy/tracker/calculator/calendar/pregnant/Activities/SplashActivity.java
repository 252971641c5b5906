/*
 * Splash screen that runs an ad-consent request and then forwards the user to the first real
 * screen. onCreate shows the layout and marks the consent information as requested under its lock.
 * It then hands a request task to the client's executor, and calls onConsentReady straight away if
 * ads can already be requested. onConsentReady runs a LaunchHelper, calls launchNextScreen and
 * sends a consent broadcast, which the consentSent flag allows at most once. launchNextScreen uses
 * the finished flag so it starts a next screen only once.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities;

import observers.FragmentObserver;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import callbacks.ConsentCallback;

import com.google.android.gms.internal.ads.pe;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

import consent.AppBinding;
import consent.ConsentInformation;
import consent.ConsentProvider;
import consent.ExecutorHolder;

import base.BaseActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import launcher.LaunchHelper;

import app.listeners.ConsentRequestErrorHandler;

import ads.AdConfig;

public class SplashActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public Class targetActivity;
    public FragmentObserver binding;
    public ConsentInformation adsConsentInfo;
    public final AtomicBoolean consentSent = new AtomicBoolean(false);
    /**
     * Set once launchNextScreen has started the next screen; later calls return at once.
     */
    public boolean finished = false;

    public final void launchNextScreen() {
        if (this.finished) {
            return;
        }
        this.targetActivity = MainActivity.class;
        // A user with neither a saved conception date nor any saved cycles has no data yet, so the
        // input screen replaces MainActivity as the target.
        if (AppUtils.getConceptionDate(this).isEmpty() && getSharedPreferences("pregnancy_record_file", MODE_PRIVATE).getString("cycles", "").isEmpty()) {
            this.targetActivity = InputScreenActivity.class;
        }
        // Only this branch adds the "main" extra to the intent; otherwise both branches start the
        // same target.
        if (!AdConfig.disabled && AppUtils.isOnline(this)) {
            Intent intent = new Intent(this, this.targetActivity);
            intent.putExtra("main", true);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, this.targetActivity);
            startActivity(intent);
        }
        this.finished = true;
        // No transition animation. finishAffinity then closes this task's activities, so Back
        // cannot return to the splash.
        overridePendingTransition(0, 0);
        finishAffinity();
    }

    public final void onConsentReady() {
        new LaunchHelper(this, 3).launch(this);
        launchNextScreen();
        // getAndSet flips the flag and returns its old value, so only the first call gets past
        // this check and sends the broadcast.
        if (this.consentSent.getAndSet(true)) {
            return;
        }
        Intent intent = new Intent("com.my.pregnancy.tracker.calculator.calendar.pregnant.consent_status");
        intent.putExtra("consent_accepted", true);
        sendBroadcast(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        this.binding = new FragmentObserver((RelativeLayout) view, 22);
        setTheme(R.style.Theme_MyApplication);
        // Presets the target with the same rule that launchNextScreen applies again before it
        // starts anything.
        if (AppUtils.getConceptionDate(this).isEmpty() && getSharedPreferences("pregnancy_record_file", MODE_PRIVATE).getString("cycles", "").isEmpty()) {
            this.targetActivity = InputScreenActivity.class;
        }
        setContentView(this.binding.rootLayout);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        ConsentCallback consentCallback = new ConsentCallback();
        ConsentInformation consentInformation = (ConsentInformation) ((ConsentProvider) AppBinding.getInstance(this).nameInput).createInformation();
        this.adsConsentInfo = consentInformation;
        ConsentRequestErrorHandler successHandler = new ConsentRequestErrorHandler(this);
        ConsentRequestErrorHandler errorHandler = new ConsentRequestErrorHandler(this);
        // Mark the consent request as started and run it on the request executor.
        synchronized (consentInformation.lock) {
            consentInformation.requested = true;
        }
        AppBinding requestClient = consentInformation.client;
        pe consentRequest = new pe(requestClient, this, consentCallback, successHandler, errorHandler);
        ((ExecutorHolder) requestClient.profileImage).execute(consentRequest);
        // When ads can already be requested, the user moves on without waiting for the consent
        // request; otherwise onCreate ends here.
        if (this.adsConsentInfo.canRequestAds()) {
            onConsentReady();
        }
    }
}
