/*
 * Builds a two-page screen: one page from CountryListFragment and one from FavoriteNamesFragment,
 * hosted in a ViewPager2 that changes page only when one of two tab labels is tapped. onCreate
 * inflates the layout and checks each required child view, throwing if one is missing. It then
 * sets up edge-to-edge insets, an AdHelper with a banner, and the click listeners. finish() goes
 * through the AdHelper interstitial with superFinish as its callback, while finishWithoutAd calls
 * superFinish directly.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.BabyNames;

import app.ui.ads.AdHelper;

import babynames.CountryListFragment;
import favorites.FavoriteNamesFragment;

import babynames.BabyCountriesBinding;

import V.ViewCompatHelper;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import androidx.activity.EdgeToEdge;

import j.BaseActivity;

import insets.WindowInsetsListener;

import t2.AdSize;

import ui.cards.TabPagerAdapter;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

public class BabyCountriesActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    public BabyCountriesBinding binding;
    public AdHelper adHelper;

    @Override
    public final void finish() {
        // Passes superFinish as the callback, so this method never closes the activity itself. The
        // screen closes only when AdHelper runs that callback.
        adHelper.showInterstitial(this::superFinish);
    }

    /**
     * A separate method lets callbacks reach Activity.finish, which the overriding finish() would
     * otherwise intercept.
     */
    private void superFinish() {
        super.finish();
    }

    /**
     * Static entry point for callbacks such as FinishRunnable, to close the screen without the
     * interstitial.
     */
    public static void finishWithoutAd(BabyCountriesActivity activity) {
        activity.superFinish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent. The root is cast to LinearLayout later and becomes the
        // content view.
        View view = getLayoutInflater().inflate(R.layout.activity_baby_countries, null, false);
        // Look up the required views; the id checked last is reported if one is missing
        int missingId = 2131361871;
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adContainer);
        if (adContainer != null) {
            missingId = 2131361933;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.backButton);
            if (backButton != null) {
                missingId = 2131362039;
                TextView tabOne = (TextView) ViewBindings.findChildViewById(view, R.id.countriesTab);
                if (tabOne != null) {
                    missingId = 2131362130;
                    TextView tabTwo = (TextView) ViewBindings.findChildViewById(view, R.id.favoritesTab);
                    if (tabTwo != null) {
                        // The root is cast only after the tab lookups succeed. The layout's root
                        // must be a LinearLayout or this cast throws ClassCastException.
                        LinearLayout root = (LinearLayout) view;
                        missingId = 2131362541;
                        ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.pager);
                        if (pager != null) {
                            binding = new BabyCountriesBinding(root, adContainer, backButton, tabOne, tabTwo, pager, 2);
                            // Edge-to-edge is enabled before setContentView. The insets listener
                            // is attached afterwards, so findViewById can search the layout that
                            // was just set.
                            EdgeToEdge.enable(this);
                            setContentView((LinearLayout) binding.root);

                            ViewCompatHelper.setOnApplyWindowInsetsListener(findViewById(2131362272),
                                    new WindowInsetsListener(9));

                            // --- Initialize ad helper ---
                            adHelper = new AdHelper(this);
                            adHelper.initialize();

                            // --- Add Banner Ad ---
                            AdSize adSize = AdHelper.getAdSize(this);
                            adHelper.addBanner((FrameLayout) binding.adContainer, adSize);

                            // --- Back button ---
                            ((ImageView) binding.backButton).setOnClickListener(v -> {
                                // This calls the overridden finish(), so leaving through the back
                                // button also goes through the interstitial path.
                                finish();
                            });

                            ((TextView) binding.tabOne).setOnClickListener(v -> {
                                ((ViewPager2) binding.pager).setCurrentItem(0);
                            });

                            ((TextView) binding.tabTwo).setOnClickListener(v -> {
                                ((ViewPager2) binding.pager).setCurrentItem(1);
                            });

                            ((ViewPager2) binding.pager).setOffscreenPageLimit(2);
                            ((ViewPager2) binding.pager).setUserInputEnabled(false);

                            // Array order sets the page positions: index 0 is the country list
                            // reached by the first tab, and index 1 is the favorites page reached
                            // by the second. With swiping disabled, the tab listeners are the only
                            // way to switch. An offscreen limit of 2 keeps both pages built.
                            Fragment[] fragments = new Fragment[]{
                                    new CountryListFragment(),
                                    new FavoriteNamesFragment()
                            };

                            ((ViewPager2) binding.pager).setAdapter(
                                    new TabPagerAdapter(getSupportFragmentManager(), getLifecycle(), fragments));
                            // Returning here skips the error below. Any lookup that returns null
                            // falls through to it instead.
                            return;
                        }
                    }
                }
            }
        }
        // missingId holds the id set just before the lookup that returned null, so the message
        // names that resource. For example, if the back button lookup fails, missingId was last
        // set to 2131361933.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
