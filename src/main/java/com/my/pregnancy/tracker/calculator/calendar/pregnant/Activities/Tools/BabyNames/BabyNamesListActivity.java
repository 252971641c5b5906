/*
 * Shows baby names for one country, taken from the "country" intent extra, across two pages built
 * from BabyNamesFragment with arguments 0 and 1. The pages are switched only by tapping two
 * labels. onCreate verifies every required view, including a Toolbar that is checked but not
 * passed to the binding. It then sets the content view and insets listener, and loads a banner
 * directly through AdView when AdConfig and Application allow it. It also reads the saved theme
 * color and sets the back listener. If no country extra was given, it stops before setting up the
 * title, pager and tab listeners.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.BabyNames;

import app.ui.ads.AdHelper;

import androidx.core.content.ContextCompat;

import L1.AdConfig;

import babynames.BabyNamesFragment;

import V.ViewCompatHelper;

import themes.ThemeRegistry;

import androidx.viewbinding.ViewBindings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import babynames.ActivityBabyNamesListBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Application;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import androidx.activity.EdgeToEdge;

import j.BaseActivity;

import insets.WindowInsetsListener;

import q3.AdRequestBuilder;

import t2.AdRequest;
import t2.AdSize;
import t2.AdBanner;

import ui.cards.TabPagerAdapter;

public class BabyNamesListActivity extends BaseActivity {

    public ActivityBabyNamesListBinding binding;

    /**
     * Fallback theme number used when the "themeNo" preference has never been saved; it is an
     * index into ThemeRegistry.themes.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Value of the "country" extra. It is null when the extra is absent, and then onCreate skips
     * the page setup.
     */
    public String country;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_baby_names_list, null, false);
        // Look up the required views; the id checked last is reported if one is missing
        int missingId = 2131361871;
        // Each lookup is preceded by setting missingId to the id reported if that lookup fails. On
        // the first lookup, missingId starts at 2131361871.
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adContainer);
        if (adContainer != null) {
            missingId = 2131361933;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.backButton);
            if (backButton != null) {
                missingId = 2131361973;
                TextView firstLabel = (TextView) ViewBindings.findChildViewById(view, R.id.boysTab);
                if (firstLabel != null) {
                    missingId = 2131362040;
                    TextView secondLabel = (TextView) ViewBindings.findChildViewById(view, R.id.countryTitle);
                    if (secondLabel != null) {
                        missingId = 2131362179;
                        TextView thirdLabel = (TextView) ViewBindings.findChildViewById(view, R.id.girlsTab);
                        if (thirdLabel != null) {
                            LinearLayout root = (LinearLayout) view;
                            missingId = 2131362541;
                            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.pager);
                            if (pager != null) {
                                missingId = 2131362657;
                                // The Toolbar only has to exist; the binding below is built
                                // without it.
                                if ((Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
                                    // --- View binding and layout setup ---
                                    binding = new ActivityBabyNamesListBinding(root, adContainer, backButton, firstLabel, secondLabel,
                                            thirdLabel, pager);
                                    EdgeToEdge.enable(this);
                                    setContentView((LinearLayout) binding.r);
                                    // The insets listener is attached after setContentView, so
                                    // findViewById can search the layout just set.
                                    ViewCompatHelper.setOnApplyWindowInsetsListener(findViewById(2131362272),
                                            new WindowInsetsListener(10));

                                    // --- Resolve user theme color ---
                                    SharedPreferences themePref = getSharedPreferences("theme_data", MODE_PRIVATE);
                                    // The stored themeNo must be a valid index into
                                    // ThemeRegistry.themes. With no saved value it is 0, the first
                                    // theme.
                                    int themeIndex = themePref.getInt("themeNo", DEFAULT_INDEX);
                                    // ThemeRegistry entries store a color resource id, which
                                    // ContextCompat resolves to the actual color value for this
                                    // context.
                                    int color = ContextCompat.getColor(this, ThemeRegistry.themes[themeIndex].color);

                                    // --- Add Banner Ad ---
                                    ViewGroup bannerParent = (FrameLayout) binding.s;
                                    AdSize adSize = AdHelper.getAdSize(this);
                                    // The banner is created only when AdConfig does not disable
                                    // ads and Application reports ads ready. Otherwise the
                                    // container stays empty.
                                    if (!AdConfig.adsDisabled && Application.adsReady) {
                                        AdBanner adView = new AdView(this);
                                        // The AdView is attached to its parent first. The unit id
                                        // and size are set before loadAd, which comes last because
                                        // the request needs both.
                                        bannerParent.addView(adView);
                                        adView.setAdUnitId(AdHelper.bannerAdUnitId);
                                        AdRequestBuilder requestBuilder = new AdRequestBuilder();
                                        AdRequest adRequest = new AdRequest(requestBuilder);
                                        adView.setAdSize(adSize);
                                        adView.loadAd(adRequest);
                                    }

                                    ((ImageView) binding.u).setOnClickListener(v -> {
                                        finish();
                                    });

                                    country = getIntent().getStringExtra("country");

                                    // Without a country, the banner and back button are already
                                    // set up, but the pager gets no adapter and the tab labels get
                                    // no listeners.
                                    if (country == null) return;

                                    ((TextView) binding.v).setText(country);

                                    ((ViewPager2) binding.x).setOffscreenPageLimit(2);
                                    ((ViewPager2) binding.x).setUserInputEnabled(false);

                                    // Both pages get the same country. Position 0 is reached by
                                    // the listener calling setCurrentItem(0), and position 1 by
                                    // the one calling setCurrentItem(1).
                                    Fragment[] fragments = new Fragment[]{
                                            new BabyNamesFragment(country, 0),
                                            new BabyNamesFragment(country, 1)
                                    };

                                    ((ViewPager2) binding.x).setAdapter(
                                            new TabPagerAdapter(getSupportFragmentManager(), getLifecycle(), fragments));

                                    ((TextView) binding.t).setOnClickListener(v -> {
                                        ((ViewPager2) binding.x).setCurrentItem(0);
                                    });

                                    ((TextView) binding.w).setOnClickListener(v -> {
                                        ((ViewPager2) binding.x).setCurrentItem(1);
                                    });
                                    // Returning here skips the error below. Any lookup that
                                    // returns null falls through to it instead.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message names the resource for the last missingId set, which is the lookup that
        // returned null. For example, if the Toolbar is missing, it uses 2131362657.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
