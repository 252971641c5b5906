/*
 * Runs the contraction counter screen: onCreate checks that each required child view exists, wraps
 * them in a binding, then adds an optional banner, loads an interstitial, creates two Timers and
 * lists the stored contraction records. Clicks on the two icons and the action button go to
 * ViewClickListener instances that differ only by the integer they are given. Closing takes two
 * steps: finish() shows the interstitial, and only the stopTimersAndFinish path cancels both
 * timers and closes through superFinish. The timers and adHelper are assigned only in onCreate, so
 * both closing steps depend on onCreate having completed.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.ContractionsCounter;

import app.articles.MultiViewAdapter;

import ads.AdHelper;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ContractionCounterBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Application;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.ContractionRecord;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase.Dao;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

import java.util.List;
import java.util.Locale;
import java.util.Timer;

import callbacks.FinishRunnable;

import counter.TickerTask;
import counter.ViewClickListener;

import state.AppFlags;

import themes.ThemeRegistry;

import androidx.core.content.ContextCompat;

public class ContractionCounterActivity extends AppCompatActivity {
    /**
     * durationTimer pairs with timer: both are created in onCreate and cancelled together in
     * stopTimersAndFinish, and a cancelled Timer cannot schedule again, so each new screen
     * instance gets fresh ones.
     */
    public TickerTask durationTask;
    public Timer durationTimer;
    public MultiViewAdapter adapter;
    public AdHelper adHelper;
    public ContractionCounterBinding binding;
    public Dao dao;
    public long startTime;
    public boolean isRunning = false;
    public boolean isFirstContraction = true;
    /**
     * The three averages start at zero as boxed Doubles, so they hold a value from construction
     * on.
     */
    public Double averageDuration = Double.valueOf(0.0d);
    public Double averageInterval = Double.valueOf(0.0d);
    public Double averageFrequency = Double.valueOf(0.0d);
    public Timer timer;
    public TickerTask timerTask;
    /**
     * Seconds counted by the one-second ticks (DelayedTask): of the running contraction, and since
     * the last contraction ended.
     */
    public double contractionSeconds = 0.0d;
    public double intervalSeconds = 0.0d;

    /**
     * Static bridge so code outside this class can reach the private superFinish and close the
     * screen without the interstitial that finish() adds.
     */
    public static void finishActivity(ContractionCounterActivity activity) {
        activity.superFinish();
    }

    /**
     * Takes seconds first but prints minutes first, each padded to at least two digits:
     * formatDuration(5, 3) gives "03 : 05" and formatDuration(7, 125) gives "125 : 07".
     * Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
     */
    public static String formatDuration(int seconds, int minutes) {
        return String.format(Locale.ENGLISH, "%02d", minutes) + " : " + String.format(Locale.ENGLISH, "%02d", seconds);
    }

    /**
     * The name the ticks (DelayedTask) call formatDuration by: seconds first, then minutes.
     */
    public static String formatTime(int seconds, int minutes) {
        return formatDuration(seconds, minutes);
    }

    /**
     * What runs after the interstitial of finish() (FinishRunnable 14): the tick timers stop and the
     * screen closes.
     */
    public static void stopTimersAndFinish(ContractionCounterActivity activity) {
        // Both timers are cancelled before closing so their scheduled ticks stop; cancelling a
        // Timer that is already cancelled has no effect.
        activity.timer.cancel();
        activity.durationTimer.cancel();
        finishActivity(activity);
    }

    /**
     * Overridden so that a call to finish first goes through the interstitial; the screen only
     * closes when the FinishRunnable built with 14 runs.
     */
    @Override
    public final void finish() {
        this.adHelper.showInterstitial(new FinishRunnable(this, 14));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent and not attached; setContentView below attaches the root.
        View view = getLayoutInflater().inflate(R.layout.activity_contraction_counter, null, false);
        // id holds the resource ID of the view being checked, so when a lookup returns null the
        // code falls through to the end and the exception names that view.
        int id = 2131361871;
        FrameLayout adFrame = (FrameLayout) ViewBindings.findChildViewById(view, 2131361871);
        if (adFrame != null) {
            id = 2131361933;
            ImageView backIcon = (ImageView) ViewBindings.findChildViewById(view, 2131361933);
            if (backIcon != null) {
                id = 2131361979;
                AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131361979);
                if (actionButton != null) {
                    id = 2131362101;
                    TextView timerText = (TextView) ViewBindings.findChildViewById(view, 2131362101);
                    if (timerText != null) {
                        id = 2131362195;
                        ImageView toolbarIcon = (ImageView) ViewBindings.findChildViewById(view, 2131362195);
                        if (toolbarIcon != null) {
                            id = 2131362223;
                            TextView statusText = (TextView) ViewBindings.findChildViewById(view, 2131362223);
                            if (statusText != null) {
                                id = 2131362475;
                                RecyclerView recordList = (RecyclerView) ViewBindings.findChildViewById(view, 2131362475);
                                if (recordList != null) {
                                    id = 2131362657;
                                    // The toolbar is only checked for presence; it is not passed
                                    // to the binding.
                                    if ((Toolbar) ViewBindings.findChildViewById(view, 2131362657) != null) {
                                        // The inflated root must be a LinearLayout; any other root
                                        // type fails this cast.
                                        LinearLayout root = (LinearLayout) view;
                                        binding = new ContractionCounterBinding(root, adFrame, backIcon, actionButton,
                                                timerText, toolbarIcon, statusText, recordList);
                                        setContentView(root);

                                        // The saved theme index defaults to 0 when nothing is
                                        // stored; a stored value outside ThemeRegistry.themes
                                        // throws when indexed.
                                        int currentThemeIndex = getSharedPreferences("theme_data", MODE_PRIVATE).getInt("themeNo", 0);
                                        ContextCompat.getColor(this, ThemeRegistry.themes[currentThemeIndex].color);
                                        ViewGroup adContainer = (FrameLayout) binding.adContainer;
                                        AdSize adSize = AdHelper.getAdSize(this);
                                        // The banner is built only when ads are not removed and
                                        // the application reports ads ready; otherwise the ad
                                        // container stays empty. Size and unit ID are set before
                                        // loadAd, as AdView requires.
                                        if (!AppFlags.adsRemoved && Application.adsReady) {
                                            AdView adView = new AdView(this);
                                            adContainer.addView(adView);
                                            adView.setAdUnitId(AdHelper.bannerAdUnitId);
                                            AdRequest.Builder builder = new AdRequest.Builder();
                                            AdRequest adRequest = builder.build();
                                            adView.setAdSize(adSize);
                                            adView.loadAd(adRequest);
                                        }
                                        AppUtils.setStatusBarColor(R.color.white, this);
                                        AppUtils.styleSystemBars(this);
                                        // The interstitial starts loading now so it can be ready
                                        // by the time finish() asks to show it.
                                        this.adHelper = new AdHelper(this);
                                        this.adHelper.loadInterstitial();

                                        ((ImageView) binding.backIcon).setOnClickListener(new ViewClickListener(this, 0));
                                        ((ImageView) binding.toolbarIcon).setOnClickListener(new ViewClickListener(this, 1));
                                        // Both timers are created before the action button gets
                                        // its listener, and these are the ones stopTimersAndFinish
                                        // cancels.
                                        this.timer = new Timer();
                                        this.durationTimer = new Timer();

                                        ((TextView) binding.timerText).setText(formatDuration(0, 0));
                                        ((TextView) binding.statusText).setText(R.string.compute_start);
                                        // dao must be set before the action button listener is
                                        // attached and before the records are read just below.
                                        this.dao = ((Application) getApplication()).getDatabase("contractionDatabase").dao();

                                        ((AppCompatButton) binding.actionButton).setOnClickListener(new ViewClickListener(this, 2));

                                        // Records are read once, synchronously, at creation; the
                                        // adapter gets the same 3 that the history screen passes.
                                        List<ContractionRecord> records = this.dao.fetchAllContractionRecord();
                                        this.adapter = new MultiViewAdapter(records, 3, this);
                                        ((RecyclerView) binding.recordList).setAdapter(this.adapter);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a check above fails; getResourceName turns the stored id into its
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    // Closes the activity directly, skipping the interstitial shown by finish()
    private void superFinish() {
        super.finish();
    }
}
