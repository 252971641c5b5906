/*
 * Serves as a multi-purpose callback whose behavior depends on the class of its single target. It
 * parses Crashlytics settings by version, finishes paywall loading, applies window insets to the
 * bottom app bar and app bar layout, sends cached reports once settings arrive, and releases a
 * one-count latch. The no-argument constructor supplies that latch, and the TextView constructor
 * wraps the view in a TextViewHelper. Every other use passes the target directly, and each method
 * casts it to the class it needs.
 */
package app.crashlytics;

import padding.PaddingState;

import layout.PaddingInsetsListener;

import viewcompat.InsetsListener;
import viewcompat.ViewTagStore;
import viewcompat.WindowInsetsData;

import android.animation.Animator;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import billing.BillingCallback;

import parsing.CurrentParser;
import parsing.FallbackParser;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.SubscriptionActivity;

import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;

import app.model.ForecastParser;
import app.model.ForecastPoint;

import org.json.JSONException;
import org.json.JSONObject;

import reporting.ReportController;

import startup.ReportTaskHolder;

import tasks.CancelListener;
import tasks.FailureListener;
import tasks.ResultContinuation;
import tasks.SuccessListener;
import tasks.TaskFuture;

import taskutil.TaskHelper;

import textview.TextViewHelper;

public final class SettingsListener implements BillingCallback, FailureListener, ResultContinuation, CancelListener,
        SuccessListener, InsetsListener, PaddingInsetsListener {
    public final Object target;

    public SettingsListener(Object target) {
        this.target = target;
    }

    /**
     * Only settings_version 3 gets CurrentParser. Any other number logs an error and falls back to
     * FallbackParser(15), so unknown versions still yield default values. A missing
     * "settings_version" key throws JSONException from getInt. The target must be a
     * FallbackParser.
     */
    public ForecastPoint parseSettings(JSONObject jSONObject) throws JSONException {
        ForecastParser settingsJsonTransform;
        int version = jSONObject.getInt("settings_version");
        if (version == 3) {
            settingsJsonTransform = new CurrentParser();
        } else {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
            settingsJsonTransform = new FallbackParser(15);
        }
        return settingsJsonTransform.parse((FallbackParser) this.target, jSONObject);
    }

    @Override
    public void onReady() {
        SubscriptionActivity subscriptionActivity = (SubscriptionActivity) this.target;
        // Shows the plans, hides the spinner (8 is View.GONE) and enables purchase once billing is
        // ready.
        SubscriptionActivity.updatePlanVisibility(subscriptionActivity);
        ((ProgressBar) subscriptionActivity.binding.progressBar).setVisibility(8);
        ((RelativeLayout) subscriptionActivity.binding.purchaseButton).setEnabled(true);
    }

    @Override
    public WindowInsetsData onBottomAppBarInsets(View view, WindowInsetsData insets, PaddingState initialPadding) {
        BottomAppBar bottomAppBar = (BottomAppBar) this.target;
        if (bottomAppBar.x0) {
            bottomAppBar.D0 = insets.bottomInset();
        }
        boolean leftChanged = false;
        if (bottomAppBar.y0) {
            leftChanged = bottomAppBar.F0 != insets.leftInset();
            bottomAppBar.F0 = insets.leftInset();
        }
        boolean rightChanged = false;
        if (bottomAppBar.z0) {
            rightChanged = bottomAppBar.E0 != insets.rightInset();
            bottomAppBar.E0 = insets.rightInset();
        }
        if (leftChanged || rightChanged) {
            Animator animator = bottomAppBar.o0;
            if (animator != null) {
                animator.cancel();
            }
            Animator animator2 = bottomAppBar.n0;
            if (animator2 != null) {
                animator2.cancel();
            }
            bottomAppBar.H();
            bottomAppBar.G();
        }
        return insets;
    }

    @Override
    public WindowInsetsData onAppBarInsets(View view, WindowInsetsData insets) {
        AppBarLayout appBarLayout = (AppBarLayout) this.target;
        appBarLayout.getClass();
        WeakHashMap weakHashMap = ViewTagStore.TAGS;
        // Insets are kept only when the layout fits system windows. Otherwise null is stored.
        // Objects.equals handles null on either side, so relayout happens only when the kept
        // insets actually change.
        WindowInsetsData fittedInsets = appBarLayout.getFitsSystemWindows() ? insets : null;
        if (!Objects.equals(appBarLayout.x, fittedInsets)) {
            appBarLayout.x = fittedInsets;
            // Drawing is enabled only when M is set and the top inset is positive.
            appBarLayout.setWillNotDraw(!(appBarLayout.M != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public TaskFuture onSettingsLoaded(Object obj) {
        // With null settings, cached reports are not sent, and a completed task is still returned
        // so the startup chain continues.
        if (((ForecastPoint) obj) == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return TaskHelper.completed(null);
        }
        ReportTaskHolder reportTaskHolder = (ReportTaskHolder) this.target;
        // The controller is prepared before sending. Reports go out on the data collection
        // executor, and only then is unsentReportsTask resolved with null.
        ReportController.prepare((ReportController) reportTaskHolder.controller);
        ReportController controller = (ReportController) reportTaskHolder.controller;
        controller.reportManager.sendReports(controller.dataCollection.executor, null);
        controller.unsentReportsTask.trySetResult(null);
        return TaskHelper.completed(null);
    }

    public SettingsListener() {
        // Count 1 means the first of onFailure, onSuccess or onCompleted releases all waiters.
        // Later countDown calls on a zero latch have no effect.
        this.target = new CountDownLatch(1);
    }

    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onCompleted() {
        ((CountDownLatch) this.target).countDown();
    }

    public SettingsListener(TextView textView) {
        this.target = new TextViewHelper(textView);
    }


    @Override
    public void showLoadingDone() {
        SubscriptionActivity subscriptionActivity = (SubscriptionActivity) this.target;
        // The error dialog is shown only when it is not already visible and the activity is not
        // finishing. This avoids a second show and a dialog on a closing screen. The same plan,
        // spinner and purchase updates as onReady then follow.
        if (!subscriptionActivity.connectionErrorDialog.isShowing() && !subscriptionActivity.isFinishing()) {
            subscriptionActivity.connectionErrorDialog.show();
        }
        SubscriptionActivity.updatePlanVisibility(subscriptionActivity);
        ((ProgressBar) subscriptionActivity.binding.progressBar).setVisibility(8);
        ((RelativeLayout) subscriptionActivity.binding.purchaseButton).setEnabled(true);
    }
}
