/*
 * Shows one week's article at a time from a list fetched through BlogRepository.fetchArticles. The
 * article text is split across two TextViews, and a week image is loaded with Glide. onCreate
 * verifies a long chain of required views and builds the binding. It then sets up AdHelper with a
 * banner and a runWithAd call, applies the saved theme color, and reads the conception and due
 * dates. Finally it shows the progress bar, hides the scroll content and starts the fetch with a
 * DormeTixLoadCallback. showWeek renders the week at a given index once articles is non-null,
 * alternating ad calls on each invocation. finish() also hands off to AdHelper, while
 * finishWithoutAd reaches Activity.finish directly.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.DormeTix;

import app.articles.DrawableLoadCallback;

import app.ui.ads.AdHelper;

import androidx.core.content.ContextCompat;

import app.loading.NoConnectionBinding;

import V.ViewCompatHelper;

import themes.ThemeRegistry;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.xi;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Api.BlogRepository;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Weekly.WeeklyArticle;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

import androidx.activity.EdgeToEdge;

import j.BaseActivity;

import java.util.List;

import insets.WindowInsetsListener;

import app.dormetix.DormeTixLoadCallback;

import t2.AdSize;

public class DormeTixActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Set once in onCreate, only after every view lookup succeeds. showWeek and the back listener
     * read it, so they depend on onCreate having completed.
     */
    public xi binding;
    /**
     * The same binding under the name the loader and the click listeners read.
     */
    public xi views;

    /**
     * While this is null, showWeek records the index and shows the animation but renders no text
     * or image.
     */
    public List<WeeklyArticle> articles;
    /**
     * Index last passed to showWeek, used to pick the article. It is updated even while articles
     * is still null.
     */
    public int weekIndex;
    /**
     * The week the loaded screen starts at: the "weekNo" extra, or the weeks since conception.
     */
    public int currentWeek;
    /**
     * Counts showWeek calls; its parity chooses between showInterstitial and initialize.
     */
    public int toggleCount;

    /**
     * Filled in onCreate from AppUtils, before the article fetch starts.
     */
    public String conceptionDate;
    public String dueDate;

    /**
     * Created in onCreate. Both finish() and showWeek dereference it.
     */
    public AdHelper adHelper;

    /**
     * Lets callbacks close the screen through Activity.finish without going back through the
     * overridden finish().
     */
    public static void finishWithoutAd(DormeTixActivity activity) {
        activity.superFinish();
    }

    @Override
    public final void finish() {
        // A new DormeTixLoadCallback wrapping this activity is handed to showInterstitial. This
        // method itself never closes the activity.
        adHelper.showInterstitial(new DormeTixLoadCallback(this));
    }

    /**
     * A separate method is needed because finish() is overridden; this is the only path in the
     * class to Activity.finish.
     */
    private void superFinish() {
        super.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent. The root is cast to RelativeLayout later and becomes the
        // content view.
        View view = getLayoutInflater().inflate(R.layout.activity_dorme_tix, null, false);
        // Look up the required views; the id checked last is reported if one is missing
        int missingId = 2131361871;
        // Every lookup is guarded by setting missingId first, so a failure at any depth reports
        // the id of the view that was not found.
        FrameLayout adFrame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adContainer);
        if (adFrame != null) {
            missingId = 2131361917;
            TextView topText = (TextView) ViewBindings.findChildViewById(view, R.id.babyTextTop);
            if (topText != null) {
                missingId = 2131361918;
                TextView bottomText = (TextView) ViewBindings.findChildViewById(view, R.id.babyTextBottom);
                if (bottomText != null) {
                    missingId = 2131361933;
                    ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.backButton);
                    if (backButton != null) {
                        missingId = 2131361955;
                        ImageView babyImage = (ImageView) ViewBindings.findChildViewById(view, R.id.bannerImage);
                        if (babyImage != null) {
                            missingId = 2131361964;
                            FrameLayout bannerContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.bottomBanner);
                            if (bannerContainer != null) {
                                missingId = 2131362031;
                                ScrollView contentScroll = (ScrollView) ViewBindings.findChildViewById(view, R.id.contentScroll);
                                if (contentScroll != null) {
                                    missingId = 2131362201;
                                    // This and several views below are looked up by raw id.
                                    // missingId is set to the same number first, so a failure
                                    // reports that id's resource name.
                                    LinearProgressIndicator weekProgress = (LinearProgressIndicator) ViewBindings
                                            .findChildViewById(view, 2131362201);
                                    if (weekProgress != null) {
                                        missingId = 2131362213;
                                        // The CardView only has to exist; it is not passed to the
                                        // binding.
                                        if ((CardView) ViewBindings.findChildViewById(view, R.id.infoCard) != null) {
                                            // The root is cast only once the lookups above
                                            // succeed. The layout root must be a RelativeLayout or
                                            // this cast throws ClassCastException.
                                            RelativeLayout root = (RelativeLayout) view;
                                            missingId = 2131362376;
                                            ImageView headerImage = (ImageView) ViewBindings.findChildViewById(view,
                                                    2131362376);
                                            if (headerImage != null) {
                                                missingId = 2131362391;
                                                View includedView = ViewBindings.findChildViewById(view, R.id.reviewLayout);
                                                if (includedView != null) {
                                                    // The included layout is found as a plain View, then
                                                    // wrapped by NoConnectionBinding.bind, and the
                                                    // result is passed into the binding.
                                                    NoConnectionBinding includedLayout = NoConnectionBinding
                                                            .bind(includedView);
                                                    missingId = 2131362433;
                                                    ProgressBar progressBar = (ProgressBar) ViewBindings
                                                            .findChildViewById(view, 2131362433);
                                                    if (progressBar != null) {
                                                        missingId = 2131362434;
                                                        LottieAnimationView loadingAnimation = (LottieAnimationView) ViewBindings
                                                                .findChildViewById(view, 2131362434);
                                                        if (loadingAnimation != null) {
                                                            missingId = 2131362446;
                                                            ImageView iconImage = (ImageView) ViewBindings
                                                                    .findChildViewById(view, 2131362446);
                                                            if (iconImage != null) {
                                                                missingId = 2131362652;
                                                                TextView titleText = (TextView) ViewBindings
                                                                        .findChildViewById(view, 2131362652);
                                                                if (titleText != null) {
                                                                    missingId = 2131362688;
                                                                    TextView subtitleText = (TextView) ViewBindings
                                                                            .findChildViewById(view, 2131362688);
                                                                    if (subtitleText != null) {
                                                                        binding = new xi(root, adFrame, topText,
                                                                                bottomText, backButton, babyImage,
                                                                                bannerContainer, contentScroll,
                                                                                weekProgress, headerImage,
                                                                                includedLayout, progressBar,
                                                                                loadingAnimation, iconImage,
                                                                                titleText, subtitleText);
                                                                        // From here on, views and binding refer to the same
                                                                        // object.
                                                                        views = binding;
                                                                        EdgeToEdge.enable(this);
                                                                        // Edge-to-edge is enabled just before the content
                                                                        // view is set, and the AdHelper setup follows.
                                                                        setContentView((RelativeLayout) binding.a);

                                                                        // --- Initialize ad helper ---
                                                                        adHelper = new AdHelper(this);
                                                                        // initialize runs right after construction and
                                                                        // before addBanner and runWithAd use the helper.
                                                                        adHelper.initialize();

                                                                        // --- Add Banner Ad ---
                                                                        AdSize adSize = AdHelper.getAdSize(this);
                                                                        adHelper.addBanner((FrameLayout) binding.g, adSize);
                                                                        // A second ad call receives binding.b and its own
                                                                        // DormeTixLoadCallback. It runs after the banner is
                                                                        // added to binding.g.
                                                                        adHelper.runWithAd((FrameLayout) binding.b,
                                                                                new DormeTixLoadCallback(this));

                                                                        // Attached after setContentView, so findViewById can
                                                                        // search the layout just set.
                                                                        ViewCompatHelper.setOnApplyWindowInsetsListener(
                                                                                findViewById(2131362272),
                                                                                new WindowInsetsListener(11));

                                                                        ((ImageView) binding.e).setOnClickListener(v -> {
                                                                            finish();
                                                                        });

                                                                        // The saved themeNo indexes ThemeRegistry.themes and
                                                                        // is 0 when unset; it must be within the array's
                                                                        // range. The entry's color is a resource id. It is
                                                                        // passed as is to AppUtils.tintImage and resolved
                                                                        // with ContextCompat for the text and indicator
                                                                        // colors.
                                                                        int themeColor = ThemeRegistry.themes[getSharedPreferences(
                                                                                "theme_data", Context.MODE_PRIVATE)
                                                                                .getInt("themeNo", DEFAULT_INDEX)].color;
                                                                        AppUtils.tintImage((ImageView) binding.e, themeColor);
                                                                        ((TextView) binding.o).setTextColor(
                                                                                ContextCompat.getColor(this, themeColor));
                                                                        ((LinearProgressIndicator) binding.i).setIndicatorColor(
                                                                                ContextCompat.getColor(this, themeColor));

                                                                        // Both dates are read before the fetch, so they are
                                                                        // already set when its callback runs.
                                                                        conceptionDate = AppUtils.getConceptionDate(this);
                                                                        dueDate = AppUtils.getDueDate(this);

                                                                        ((ProgressBar) binding.l).setVisibility(View.VISIBLE);
                                                                        ((ScrollView) binding.h).setVisibility(View.GONE);

                                                                        // The loading state is shown before the request
                                                                        // starts: the progress bar is visible and the scroll
                                                                        // view gone. The fetch gets a third argument of
                                                                        // false.
                                                                        BlogRepository.fetchArticles(this,
                                                                                new DormeTixLoadCallback(this), false);
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // The message names the resource for the last missingId set; for example, if the subtitle
        // lookup fails, it is 2131362688.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void showWeek(int index) {

        // Example: the first call makes toggleCount 1, which is odd, so initialize runs. The
        // second makes it 2, which is even, so an interstitial is requested with a null callback.
        // Ads are therefore requested on every second call.
        toggleCount++;

        if (toggleCount % 2 == 0) {
            adHelper.showInterstitial(null);
        } else {
            adHelper.initialize();
        }

        ((LottieAnimationView) binding.m).setVisibility(View.VISIBLE);

        // Recorded before the null check, so the index is kept even when nothing can be rendered
        // yet.
        weekIndex = index;

        // Returns after the animation view is made visible, leaving the text and image unchanged.
        if (articles == null) return;

        // For index 3, idFileName is "inner_week_3". It is combined with "weekly/baby_dimension"
        // by buildImageUrl to form the Glide source.
        String idFileName = "inner_week_" + index;
        String fileName = BlogRepository.buildImageUrl(idFileName, "weekly/baby_dimension");

        // The same index selects the article, so it must be within the bounds of articles.
        // Otherwise get throws IndexOutOfBoundsException.
        String content = articles.get(weekIndex).getText();

        // The text is split at the first closing paragraph tag: the first paragraph goes to
        // binding.c and the rest to binding.d. With no "</p>", all of it goes to binding.c and
        // binding.d is emptied.
        if(content.contains("</p>")) {
            // Limit 2 splits only at the first "</p>". For "<p>A</p><p>B</p>", the parts are
            // "<p>A" and "<p>B</p>", and the tag is added back so the first part is "<p>A</p>".
            // Because contains was checked, the split always yields two parts, though the second
            // may be empty.
            String[] parts = content.split("</p>", 2);
            String title  = parts[0] + "</p>";
            content  = parts[1];

            ((TextView) binding.c).setText(Html.fromHtml(title));
            ((TextView) binding.d).setText(Html.fromHtml(content));
        }else {
            ((TextView) binding.c).setText(Html.fromHtml(content));
            ((TextView) binding.d).setText("");
        }

        // Glide is given the application context, so the load is not bound to this activity's
        // lifecycle. The loading drawable shows until the image arrives, and DrawableLoadCallback,
        // built with this activity and 7, receives the result.
        com.bumptech.glide.Glide.with(getApplicationContext())
                .load(fileName)
                .placeholder(R.drawable.loading)
                .listener(new DrawableLoadCallback(this, 7))
                .into((ImageView) binding.f);

    }

}
