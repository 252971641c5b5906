/*
 * Sets up the hospital bag screen: edge-to-edge drawing, a check of each required child view, a
 * binding, a banner and an interstitial through AdHelper, three click listeners and a two-page
 * ViewPager2. The pager holds two BagPageFragment pages (0 and 1) through TabPagerAdapter, with
 * swiping turned off, so the user cannot swipe between them. As on the contraction counter screen,
 * finish() first shows the interstitial and the real close goes through finishActivity to
 * superFinish.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.HospitalBag;

import ads.AdHelper;

import fragments.BagPageFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import insets.WindowInsetsListener;

import callbacks.FinishRunnable;

import hospitalbag.MyhospitalBagMainBinding;

import ui.cards.TabPagerAdapter;

import listeners.BagClickListener;

public class HospitalBagActivity extends AppCompatActivity {
    public MyhospitalBagMainBinding binding;
    /**
     * Assigned in onCreate and used by finish(), so closing relies on onCreate having reached that
     * step.
     */
    public AdHelper adHelper;

    /**
     * Static bridge so code outside this class can reach the private superFinish and close without
     * the interstitial.
     */
    public static void finishActivity(HospitalBagActivity activity) {
        activity.superFinish();
    }

    /**
     * Overridden so a call to finish first shows the interstitial; the screen closes only when the
     * FinishRunnable built with 15 runs.
     */
    @Override
    public final void finish() {
        this.adHelper.showInterstitial(new FinishRunnable(this, 15));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Enabled before the content view is set, so content can draw behind the system bars; the
        // insets listener below adjusts one view for that.
        EdgeToEdge.enable(this);
        View view = getLayoutInflater().inflate(R.layout.myhospital_bag_main, null, false);
        // id holds the resource ID of the view being checked, or is set in the failing branch, so
        // the exception at the end names the missing view.
        int id = 2131361871;
        FrameLayout adFrame = (FrameLayout) ViewBindings.findChildViewById(view, 2131361871);
        if (adFrame != null) {
            id = 2131361929;
            TextView firstText = (TextView) ViewBindings.findChildViewById(view, 2131361929);
            if (firstText != null) {
                id = 2131361933;
                ImageView backIcon = (ImageView) ViewBindings.findChildViewById(view, 2131361933);
                if (backIcon != null) {
                    LinearLayout root = (LinearLayout) view;
                    TextView secondText = (TextView) ViewBindings.findChildViewById(view, 2131362319);
                    if (secondText != null) {
                        ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, 2131362541);
                        if (pager != null) {
                            // The toolbar is only checked for presence; it is not passed to the
                            // binding.
                            if ((Toolbar) ViewBindings.findChildViewById(view, 2131362657) != null) {
                                // The binding has its own class for this layout. Its fields
                                // are reused under generic names: label, primaryAction,
                                // secondaryAction and content.
                                binding = new MyhospitalBagMainBinding(root, adFrame, firstText, backIcon, secondText,
                                        pager, 8);
                                setContentView(root);
                                this.adHelper = new AdHelper(this);
                                // Unlike the contraction screens, the banner here is loaded by
                                // AdHelper itself, given the container and the computed size.
                                this.adHelper.loadBanner((FrameLayout) binding.adContainer, AdHelper.getAdSize(this));
                                this.adHelper.loadInterstitial();

                                // The insets listener (WindowInsetsListener with 18) goes on the
                                // progress indicator found by ID, not on a binding field.
                                View findViewById = findViewById(R.id.bag_progress_indicator_inc);
                                WindowInsetsListener insetsListener = new WindowInsetsListener(18);
                                ViewCompat.setOnApplyWindowInsetsListener(findViewById, insetsListener);
                                ((ImageView) binding.secondaryAction).setOnClickListener(new BagClickListener(this, 0));
                                ((TextView) binding.label).setOnClickListener(new BagClickListener(this, 1));
                                ((TextView) binding.primaryAction).setOnClickListener(new BagClickListener(this, 2));
                                ((ViewPager2) binding.content).setOffscreenPageLimit(2);
                                ((ViewPager2) binding.content).setUserInputEnabled(false);

                                ViewPager2 viewPager = (ViewPager2) binding.content;
                                FragmentManager fragmentManager = getSupportFragmentManager();
                                // New fragments are built on each onCreate and handed to
                                // TabPagerAdapter with the fragment manager and the activity
                                // lifecycle.
                                Fragment[] fragmentArr = {new BagPageFragment(0), new BagPageFragment(1)};
                                Lifecycle lifecycle = getLifecycle();
                                viewPager.setAdapter(new TabPagerAdapter(fragmentManager, lifecycle, fragmentArr));
                                return;
                            }
                            id = 2131362657;
                        } else {
                            id = 2131362541;
                        }
                    } else {
                        id = 2131362319;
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
