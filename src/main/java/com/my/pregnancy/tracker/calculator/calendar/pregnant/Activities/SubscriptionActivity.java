/*
 * Paywall screen offering two subscription plans above a banner pager. onCreate binds each
 * required view through a nested lookup chain, throwing a NullPointerException that names the
 * first missing one. It then wires click listeners, runs the refresh runnable once, creates a
 * connectivity receiver and opens the billing connection through SubscriptionResultHandler.
 * onStart and onStop register and unregister that receiver, so it only listens while the screen is
 * started. onDestroy removes pending refresh callbacks and ends the billing connection. finish is
 * overridden so that, when the screen was opened with the "main" extra, closing it leads on to
 * MainActivity.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities;

import receivers.ConnectivityReceiver;

import billing.BillingClient;

import paywall.SubscriptionBinding;

import sliders.ImageSliderAdapter;

import androidx.viewbinding.ViewBindings;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.pregnancy.fragments.SubscriptionResultHandler;

import app.listeners.SubscriptionClickListener;

import common.DelegatingCallback;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Subscription.SubscriptionHandler;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.ConnectionErrorDialog;

import androidx.activity.EdgeToEdge;

import base.BaseActivity;

import java.util.Objects;

import refresh.RefreshRunnable;

import tasks.FinishRunnable;

public class SubscriptionActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Plan id that decides, in updatePlanVisibility, whether the first plan's layout or its hint
     * is shown.
     */
    public String selectedPlanId;
    public Handler handler;
    public SubscriptionResultHandler subscriptionHandler;
    public int currentPage;
    public SubscriptionBinding binding;
    public boolean isConnected;
    public ConnectionErrorDialog connectionErrorDialog;
    public ConnectivityReceiver connectivityReceiver;
    /**
     * Plan id that decides, in updatePlanVisibility, whether the second plan's layout or its hint
     * is shown.
     */
    public String secondaryPlanId;
    /**
     * Four drawables handed to ImageSliderAdapter for the banner pager, in this order.
     */
    public final int[] imageIds = new int[]{R.drawable.reward_banner, R.drawable.reward_banner1, R.drawable.reward_banner3, R.drawable.reward_banner4};


    /**
     * For each plan separately, an id equal to "pc_1m" shows the plan layout (VISIBLE) and removes
     * its hint (GONE); any other id does the reverse. With both ids at their constructor default
     * of "pc_1m", both layouts show and both hints are gone. Setting only selectedPlanId to
     * another id shows the first hint and the second layout.
     */
    public static void updatePlanVisibility(SubscriptionActivity subscriptionActivity) {
        if (Objects.equals(subscriptionActivity.selectedPlanId, "pc_1m")) {
            ((LinearLayout) subscriptionActivity.binding.oneMonthPlanLayout).setVisibility(0);
            ((TextView) subscriptionActivity.binding.oneMonthPlanHint).setVisibility(8);
        } else {
            ((LinearLayout) subscriptionActivity.binding.oneMonthPlanLayout).setVisibility(8);
            ((TextView) subscriptionActivity.binding.oneMonthPlanHint).setVisibility(0);
        }
        if (Objects.equals(subscriptionActivity.secondaryPlanId, "pc_1m")) {
            ((LinearLayout) subscriptionActivity.binding.sixMonthPlanLayout).setVisibility(0);
            ((TextView) subscriptionActivity.binding.sixMonthPlanHint).setVisibility(8);
        } else {
            ((LinearLayout) subscriptionActivity.binding.sixMonthPlanLayout).setVisibility(8);
            ((TextView) subscriptionActivity.binding.sixMonthPlanHint).setVisibility(0);
        }
    }



    /**
     * Created together with the instance, so the same object is run in onCreate and later removed
     * from the handler in onDestroy.
     */
    public final RefreshRunnable refreshRunnable = new RefreshRunnable(this, 3);

    /**
     * Both plan ids start as "pc_1m", the page index at 0 and the connection flag at false.
     */
    public SubscriptionActivity() {
        this.secondaryPlanId = "pc_1m";
        this.isConnected = false;
        this.selectedPlanId = "pc_1m";
        this.currentPage = 0;
    }

    @Override
    public final void finish() {
        // With "main" set, closing hides the content, shows the progress bar and starts
        // MainActivity. finishAffinity then clears this task in place of a plain finish, so Back
        // cannot reach this screen or the ones before it. Without the extra the normal finish
        // runs.
        if (getIntent().getBooleanExtra("main", false)) {
            ((RelativeLayout) this.binding.rootLayout).setVisibility(8);
            ((ProgressBar) this.binding.progressBar).setVisibility(0);
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finishAffinity();
            return;
        }
        super.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        View view = getLayoutInflater().inflate(2131558459, null, false);
        // Tracks the resource id to report. It is set before each of the first four lookups, and
        // in the else branch of each later check.
        int missingId = 2131361933;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, 2131361933);
        if (backButton != null) {
            missingId = 2131362170;
            LinearLayout firstPlanLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362170);
            if (firstPlanLayout != null) {
                missingId = 2131362171;
                LinearLayout secondPlanLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362171);
                if (secondPlanLayout != null) {
                    missingId = 2131362372;
                    // The scroll view only has to be present; it is not kept in the binding.
                    if ((NestedScrollView) ViewBindings.findChildViewById(view, 2131362372) != null) {
                        // The root is the inflated view itself, cast without a lookup.
                        RelativeLayout rootLayout = (RelativeLayout) view;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362433);
                        if (progressBar != null) {
                            ProgressBar firstIndicatorBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362453);
                            if (firstIndicatorBar != null) {
                                ProgressBar secondIndicatorBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362454);
                                if (secondIndicatorBar != null) {
                                    TextView restoreText = (TextView) ViewBindings.findChildViewById(view, 2131362480);
                                    if (restoreText != null) {
                                        ViewPager plansPager = (ViewPager) ViewBindings.findChildViewById(view, 2131362541);
                                        if (plansPager != null) {
                                            ProgressBar firstPlanProgress = (ProgressBar) ViewBindings.findChildViewById(view, 2131362585);
                                            if (firstPlanProgress != null) {
                                                ProgressBar secondPlanProgress = (ProgressBar) ViewBindings.findChildViewById(view, 2131362586);
                                                if (secondPlanProgress != null) {
                                                    TextView firstPlanText = (TextView) ViewBindings.findChildViewById(view, 2131362588);
                                                    if (firstPlanText != null) {
                                                        TextView secondPlanText = (TextView) ViewBindings.findChildViewById(view, 2131362589);
                                                        if (secondPlanText != null) {
                                                            RelativeLayout firstPlanCard = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                    2131362593);
                                                            if (firstPlanCard != null) {
                                                                RelativeLayout secondPlanCard = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                        2131362594);
                                                                if (secondPlanCard != null) {
                                                                    RecyclerView firstPlanList = (RecyclerView) ViewBindings.findChildViewById(view,
                                                                            2131362595);
                                                                    if (firstPlanList != null) {
                                                                        RecyclerView secondPlanList = (RecyclerView) ViewBindings.findChildViewById(view,
                                                                                2131362596);
                                                                        if (secondPlanList != null) {
                                                                            // Built only after every lookup succeeded, so all
                                                                            // binding fields used below are non-null.
                                                                            this.binding = new SubscriptionBinding(rootLayout, backButton,
                                                                                    firstPlanLayout, secondPlanLayout, rootLayout, progressBar,
                                                                                    firstIndicatorBar, secondIndicatorBar, restoreText, plansPager,
                                                                                    firstPlanProgress, secondPlanProgress, firstPlanText,
                                                                                    secondPlanText, firstPlanCard, secondPlanCard, firstPlanList,
                                                                                    secondPlanList);
                                                                            setContentView(rootLayout);
                                                                            ((RelativeLayout) this.binding.rootLayout).setSystemUiVisibility(4102);
                                                                            getWindow().setFlags(512, 512);
                                                                            // Built once here with this activity as its context.
                                                                            this.connectionErrorDialog = new ConnectionErrorDialog(this);
                                                                            ((ImageView) this.binding.backButton).setOnClickListener(new SubscriptionClickListener(this, 0));
                                                                            // Created before the refresh runnable first runs.
                                                                            // onDestroy removes that runnable's pending
                                                                            // callbacks from this same handler.
                                                                            this.handler = new Handler();
                                                                            ((TextView) this.binding.restoreButton).setOnClickListener(new SubscriptionClickListener(this, 1));
                                                                            ((ViewPager) this.binding.plansPager).setAdapter(new ImageSliderAdapter(this.imageIds, this));
                                                                            // Runs one refresh step immediately, on the main
                                                                            // thread that calls onCreate.
                                                                            this.refreshRunnable.run();
                                                                            // Built here but registered only in onStart and
                                                                            // unregistered in onStop, so it receives broadcasts
                                                                            // only while the screen is started.
                                                                            this.connectivityReceiver = new ConnectivityReceiver(new FinishRunnable(this, 5));
                                                                            // The store connection loads the plans; Restore and the plan buttons use it.
                                                                            this.subscriptionHandler = new SubscriptionResultHandler(1, this, this);
                                                                            this.subscriptionHandler.billingClient.g(new DelegatingCallback(this.subscriptionHandler, 18));
                                                                            ((RelativeLayout) this.binding.monthlyPlanCard).setOnClickListener(new SubscriptionClickListener(this, 2));
                                                                            ((RelativeLayout) this.binding.yearlyPlanCard).setOnClickListener(new SubscriptionClickListener(this, 3));
                                                                            // Returning skips the exception below, which is
                                                                            // reached only after a failed lookup.
                                                                            return;
                                                                        }
                                                                        missingId = 2131362596;
                                                                    } else {
                                                                        missingId = 2131362595;
                                                                    }
                                                                } else {
                                                                    missingId = 2131362594;
                                                                }
                                                            } else {
                                                                missingId = 2131362593;
                                                            }
                                                        } else {
                                                            missingId = 2131362589;
                                                        }
                                                    } else {
                                                        missingId = 2131362588;
                                                    }
                                                } else {
                                                    missingId = 2131362586;
                                                }
                                            } else {
                                                missingId = 2131362585;
                                            }
                                        } else {
                                            missingId = 2131362541;
                                        }
                                    } else {
                                        missingId = 2131362480;
                                    }
                                } else {
                                    missingId = 2131362454;
                                }
                            } else {
                                missingId = 2131362453;
                            }
                        } else {
                            missingId = 2131362433;
                        }
                    }
                }
            }
        }
        // Binding failed: report the first view that is missing from the layout.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops any pending refresh posts so the runnable cannot run after the activity is
        // destroyed.
        this.handler.removeCallbacks(this.refreshRunnable);
        SubscriptionResultHandler subscriptionResultHandler = this.subscriptionHandler;
        if (subscriptionResultHandler != null) {
            // The result handler is cast to SubscriptionHandler to reach its billing client. The
            // connection is ended only when a client exists.
            SubscriptionHandler subscription = (SubscriptionHandler) subscriptionResultHandler;
            BillingClient client = subscription.billingClient;
            if (client != null) {
                client.endConnection();
            }
        }
    }

    @Override
    public final void onStart() {
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        // Listens for connectivity-change broadcasts; this registration is paired with the
        // unregister call in onStop.
        registerReceiver(this.connectivityReceiver, intentFilter);
        super.onStart();
    }

    @Override
    public final void onStop() {
        // Android throws IllegalArgumentException when unregistering a receiver that is not
        // registered, so this relies on the matching registration in onStart.
        unregisterReceiver(this.connectivityReceiver);
        super.onStop();
    }
}
