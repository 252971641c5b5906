/*
 * Main shell of the app: a splash layout with a progress bar sits over the content pager, the
 * bottom navigation and the ad area. onCreate binds the views, reads the "isForget" extra, lets
 * the window draw without layout limits, and starts LaunchHelper in mode 2. checkPasscodeAndSetup
 * then either opens the passcode screen or swaps the splash for the content. updateStatusBarTheme
 * restores normal window flags and applies the saved theme colour. animateProgress drives the
 * splash progress bar, and onActivityResult counts returns from other screens to decide when to
 * ask for an in-app review.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities;

import ads.AdHelper;

import playreview.ReviewCompleteListener;

import passcode.PasscodeActivity;

import layouts.MainBinding;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import androidx.appcompat.app.AppCompatActivity;

import manager.AdManager;

import app.listeners.MainAnimatorListener;
import app.listeners.EmptyCallback;

import config.AdConfig;

import themes.ThemeConfig;
import themes.ThemeRegistry;

import launch.LaunchHelper;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

public class MainActivity extends AppCompatActivity {
    /**
     * Static, so the count lives for the whole process, across MainActivity instances. It starts
     * at 1, and onActivityResult asks for a review when an OK result for request 1 makes it even.
     * Trace: 1 becomes 2 (review), then 3 (none), then 4 (review). An OK result for request 222
     * also increments it, which shifts this parity.
     */
    public static int reviewPromptCount = 1;

    public MainBinding viewBinding;

    public AdHelper interstitialAd;


    /**
     * Not assigned in onCreate, but checkPasscodeAndSetup calls showAd on it when showBanner is
     * true, so it must be set before that call.
     */
    public AdHelper bannerAd;


    public boolean fromWalkthrough;


    /**
     * Null until the first animateProgress call; that method then reuses this field to cancel a
     * running animation.
     */
    public ObjectAnimator progressAnimator;

    /**
     * Set to true on each call of checkPasscodeAndSetup, whichever branch is taken.
     */
    public boolean passcodeVerified = false;
    /**
     * When true, checkPasscodeAndSetup never opens the passcode screen, even if a pattern is
     * stored and the switch is on.
     */
    public boolean isForgetFlow    = false;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // Holds the id being looked up, so the throw names the first view that was absent.
        int missingId;
        // every required view must be present, otherwise its resource name is reported
        bindViews:
        {
            missingId = 2131361871;
            FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
            if (adContainer == null) break bindViews;
            missingId = 2131361967;
            BottomNavigationView bottomNavigation = (BottomNavigationView) ViewBindings.findChildViewById(view, missingId);
            if (bottomNavigation == null) break bindViews;
            missingId = 2131362096;
            ImageView toolbarIcon = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (toolbarIcon == null) break bindViews;
            missingId = 2131362212;
            // Presence-only checks here and at the TextView, LinearLayout, Toolbar and second
            // TextView below; those views are not stored in the binding.
            if ((ImageView) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
            missingId = 2131362236;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
            missingId = 2131362259;
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
            missingId = 2131362269;
            LottieAnimationView premiumAnimation = (LottieAnimationView) ViewBindings.findChildViewById(view, missingId);
            if (premiumAnimation == null) break bindViews;
            missingId = 2131362275;
            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (contentLayout == null) break bindViews;
            missingId = 2131362441;
            LottieAnimationView splashAnimation = (LottieAnimationView) ViewBindings.findChildViewById(view, missingId);
            if (splashAnimation == null) break bindViews;
            missingId = 2131362453;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, missingId);
            if (progressBar == null) break bindViews;
            missingId = 2131362559;
            ConstraintLayout splashLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (splashLayout == null) break bindViews;
            missingId = 2131362584;
            ConstraintLayout adPlaceholderLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (adPlaceholderLayout == null) break bindViews;
            missingId = 2131362657;
            if ((Toolbar) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
            missingId = 2131362658;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (titleText == null) break bindViews;
            missingId = 2131362680;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
            missingId = 2131362701;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, missingId);
            if (viewPager == null) break bindViews;

            RelativeLayout root = (RelativeLayout) view;
            // MainBinding is filled field by field rather than through a constructor; only the
            // views assigned here are reachable through viewBinding.
            MainBinding binding = new MainBinding();
            binding.adContainer = adContainer;
            binding.bottomNavigation = bottomNavigation;
            binding.toolbarIcon = toolbarIcon;
            binding.contentLayout = contentLayout;
            binding.splashAnimation = splashAnimation;
            binding.progressBar = progressBar;
            binding.splashLayout = splashLayout;
            binding.adPlaceholderLayout = adPlaceholderLayout;
            binding.premiumAnimation = premiumAnimation;
            binding.titleText = titleText;
            binding.viewPager = viewPager;
            viewBinding = binding;
            setContentView(root);



            isForgetFlow = getIntent().getBooleanExtra("isForget", false);
            // The window may draw past the screen's normal bounds during the splash;
            // updateStatusBarTheme clears this flag again.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);


            new LaunchHelper(this, 2).start(this);
            return;
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * The passcode screen is shown only when the switch is on, a pattern is stored and the forget
     * flow is off; otherwise showBanner decides whether the banner is also shown with the content.
     */
    public static void checkPasscodeAndSetup(MainActivity activity, boolean showBanner) {
        activity.passcodeVerified = true;

        // The check needs the "passwordSwitch" flag from the "user" preferences and the "pattern"
        // from the "passcode" preferences; a missing pattern reads as empty and skips the lock.
        boolean switchOn = activity.getSharedPreferences("user", MODE_PRIVATE)
                .getBoolean("passwordSwitch", false);
        String passcode = activity.getSharedPreferences("passcode", MODE_PRIVATE)
                .getString("pattern", "");

        if (switchOn && !passcode.isEmpty() && !activity.isForgetFlow) {
            Intent pinIntent = new Intent(activity, PasscodeActivity.class);
            pinIntent.putExtra("passcode", true);
            // Request code 100 is not one of the codes that onActivityResult below reacts to.
            activity.startActivityForResult(pinIntent, 100);
            AdManager.getInstance().getClass();
        } else if (showBanner) {
            // Applies the theme before the splash is hidden. The else branch below does the same
            // steps in the other order and shows no banner.
            activity.updateStatusBarTheme();
            activity.viewBinding.splashLayout.setVisibility(View.GONE);
            activity.viewBinding.contentLayout.setVisibility(View.VISIBLE);
            activity.bannerAd.showAd(new EmptyCallback());
        } else {
            activity.viewBinding.splashLayout.setVisibility(View.GONE);
            activity.viewBinding.contentLayout.setVisibility(View.VISIBLE);
            activity.updateStatusBarTheme();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 and request 2 are separate checks; 222 is tested only when the code is not 2.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                reviewPromptCount++;

                // The > 0 test leaves out the negative values the static int would take after
                // overflow; only even positive counts ask for a review.
                if (reviewPromptCount > 0 && reviewPromptCount % 2 == 0) {
                    ReviewManager manager = ReviewManagerFactory.create(this);
                    manager.requestReviewFlow().b(new ReviewCompleteListener(manager, this, 25, false));
                }
            }
        }
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                // An OK result for request 2 asks for a review every time, without touching the
                // counter.
                ReviewManager manager = ReviewManagerFactory.create(this);
                manager.requestReviewFlow().b(new ReviewCompleteListener(manager, this, 25, false));
            }

        } else if (requestCode == 222 && resultCode == RESULT_OK) {
            reviewPromptCount++;
        }
    }

    public final void toggleAdVisibility(boolean isPremium) {
        // With ads disabled in AdConfig, neither container changes visibility.
        if (AdConfig.adsDisabled) return;
        // True shows the ad container and hides the placeholder; false does the reverse.
        if (isPremium) {
            ((FrameLayout) viewBinding.adContainer).setVisibility(View.VISIBLE);
            ((ConstraintLayout) viewBinding.adPlaceholderLayout).setVisibility(View.GONE);
        } else {
            ((FrameLayout) viewBinding.adContainer).setVisibility(View.GONE);
            ((ConstraintLayout) viewBinding.adPlaceholderLayout).setVisibility(View.VISIBLE);
        }
    }

    public final void updateStatusBarTheme() {
        // Undoes the no-limits flag set in onCreate and clears the system UI flags before setting
        // new ones.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().getDecorView().setSystemUiVisibility(0);

        // Light status bar icons exist from API 23; below that the flags stay at 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The stored "themeNo", default 0, indexes ThemeRegistry.themes directly, so it must be a
        // valid index or this throws ArrayIndexOutOfBoundsException.
        ThemeConfig theme = ThemeRegistry.themes[getSharedPreferences("theme_data", MODE_PRIVATE).getInt("themeNo", 0)];
        ((TextView) viewBinding.titleText).setTextColor(ContextCompat.getColor(this, theme.colorRes));
    }

    /**
     * The header icon (it opens the settings) takes the saved theme's colour. The flag the shell
     * passes is not read.
     */
    public final void refreshHeader(boolean animate) {
        // Same theme lookup as updateStatusBarTheme, applied to the toolbar icon instead of the
        // title.
        ThemeConfig theme = ThemeRegistry.themes[getSharedPreferences("theme_data", MODE_PRIVATE).getInt("themeNo", 0)];
        AppUtils.tintImage(viewBinding.toolbarIcon, theme.colorRes);
    }

    /**
     * A repeat call restarts from the bar's current progress; a first call starts from 0. Trace:
     * with progress at 40 and a duration of 1000, the bar runs from 40 to 100 in 1000 ms. A first
     * call with the same duration runs from 0 to 100 in 1000 ms.
     */
    public final void animateProgress(long duration) {
        if (progressAnimator != null) {
            // Listeners are removed before cancel, because cancel notifies them of the cancel and
            // the end; the old listener therefore never sees the cancel.
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
            progressAnimator = ObjectAnimator.ofInt(viewBinding.progressBar, "progress",
                    viewBinding.progressBar.getProgress(), 100);
            progressAnimator.addListener(new MainAnimatorListener(this, 0));
        } else {
            progressAnimator = ObjectAnimator.ofInt(viewBinding.progressBar, "progress", 0, 100);
            progressAnimator.addListener(new MainAnimatorListener(this, 1));
        }
        progressAnimator.setDuration(duration);
        // Linear timing keeps progress in proportion to elapsed time.
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.start();
    }


}
