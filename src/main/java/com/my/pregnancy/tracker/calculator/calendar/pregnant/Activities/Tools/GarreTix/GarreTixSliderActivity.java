/*
 * Shows the BumpImage rows of one week as pages in a ViewPager2, opening at the page given by the
 * pos extra. onCreate checks each required view, builds the binding and adds a banner ad when
 * allowed. It then wires the back button, reads weekNo and pos, opens the DAO, registers the
 * gallery and camera launchers, loads the week's rows into a MultiTypeAdapter and gives the same
 * list to the edit button's listener. There is no onResume override, so rows are loaded once per
 * onCreate. addBumpImage inserts a row, appends it to the adapter and schedules a delayed task,
 * while launchCamera starts image capture through cameraLauncher.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.GarreTix;

import app.ui.ads.AdHelper;

import app.ui.adapters.EditFieldClickListener;

import themes.ThemeRegistry;

import androidx.viewbinding.ViewBindings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.F_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Application;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.BumpImage;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase.Dao;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import base.BaseActivity;

import androidx.core.content.ContextCompat;

import config.AdConfig;

import app.articles.ActionClickListener;

import app.ui.DelayedTask;

import result.ResultLauncher;

import java.util.List;

import app.gallery.MultiTypeAdapter;

import adrequest.AdRequestBuilder;

import ads.AdBanner;
import ads.AdRequest;
import ads.AdSize;

import app.garretix.listeners.GarreTixSliderResultHandler;

import garretix.ActivityGarreTixSliderBinding;

public class GarreTixSliderActivity extends BaseActivity {
    public ActivityGarreTixSliderBinding binding;
    public Dao dao;
    /**
     * Built once in onCreate and reused; addBumpImage dereferences it without a null check.
     */
    public MultiTypeAdapter adapter;
    public ResultLauncher cameraLauncher, galleryLauncher;
    /**
     * Registered at construction time; each launcher's GarreTixSliderResultHandler carries a
     * distinct integer code.
     */
    public final ResultLauncher permissionLauncher = registerForResult(
            new F_2(2), new GarreTixSliderResultHandler(this, 2));
    /**
     * weekNo stays -1 and position stays 0 until onCreate reads the weekNo and pos extras, which
     * use the same values as their defaults.
     */
    public int weekNo = -1, position = 0;

    public static final int DEFAULT_VALUE = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_garre_tix_slider, null, false);
        // missingId names the view reported if a lookup fails. It is set ahead of the first three
        // checks and in the else branches of the last three.
        int missingId = 2131361871;
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adContainer);
        if (adContainer != null) {
            missingId = 2131361933;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.backButton);
            if (backButton != null) {
                missingId = 2131362059;
                ImageView editButton = (ImageView) ViewBindings.findChildViewById(view, R.id.editButton);
                if (editButton != null) {
                    // The root is cast rather than looked up, so it must be a LinearLayout.
                    LinearLayout root = (LinearLayout) view;
                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.pager);
                    if (viewPager != null) {
                        // The toolbar is only checked for presence; the title is looked up
                        // separately under its own id.
                        if ((Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
                            TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.toolbarTitle);
                            if (title != null) {
                                binding = new ActivityGarreTixSliderBinding(root, adContainer, backButton, editButton, viewPager, title, 6);
                                setContentView(root);

                                ContextCompat.getColor(this, ThemeRegistry.themes[
                                        getSharedPreferences("theme_data", MODE_PRIVATE).getInt("themeNo", DEFAULT_VALUE)].color);

                                ViewGroup bannerContainer = (FrameLayout) binding.adContainer;
                                AdSize adSize = AdHelper.getAdSize(this);
                                // The banner is created only when ads have not been removed and
                                // the application reports ads as ready.
                                if (!AdConfig.adsRemoved && Application.adsReady) {
                                    AdBanner adView = new AdView(this);
                                    bannerContainer.addView(adView);
                                    adView.setAdUnitId(AdHelper.bannerAdUnitId);
                                    AdRequestBuilder requestBuilder = new AdRequestBuilder();
                                    AdRequest adRequest = new AdRequest(requestBuilder);
                                    adView.setAdSize(adSize);
                                    adView.loadAd(adRequest);
                                }

                                ((ImageView) binding.backButton).setOnClickListener(new ActionClickListener(this, 21));


                                // The title shows the zero-based week plus one. For example,
                                // weekNo 3 shows the week string followed by 4.
                                weekNo = getIntent().getIntExtra("weekNo", -1);
                                position = getIntent().getIntExtra("pos", 0);
                                ((TextView) binding.title).setText(getResources().getString(R.string.week) + " " + (weekNo + 1));


                                dao = ((Application) getApplication())
                                        .getDatabase("garreTixDatabase")
                                        .dao();
                                galleryLauncher = registerForResult(
                                        new F_2(3), new GarreTixSliderResultHandler(this, 0));
                                cameraLauncher = registerForResult(
                                        new F_2(3), new GarreTixSliderResultHandler(this, 1));

                                // Rows are read once here; the same list goes to the adapter and
                                // to the edit button's listener.
                                List<BumpImage> images = dao.getBumpImageWithWeekNo(weekNo);
                                // setCurrentItem runs after setAdapter so the pages exist. Passing
                                // false jumps straight to position without a smooth-scroll
                                // animation, and ViewPager2 clamps an index past the last page to
                                // the last page.
                                adapter = new MultiTypeAdapter(images, weekNo, this,
                                        new GarreTixSliderResultHandler(this, 3));
                                ((ViewPager2) binding.viewPager).setAdapter(adapter);
                                ((ViewPager2) binding.viewPager).setCurrentItem(position, false);

                                ((ImageView) binding.editButton).setOnClickListener(new EditFieldClickListener(this,
                                        8, images));
                                // Returning skips the throw below, which is reached only when a
                                // required view is missing.
                                return;
                            }
                            missingId = 2131362658;
                        } else {
                            missingId = 2131362657;
                        }
                    } else {
                        missingId = 2131362541;
                    }
                }
            }
        }
        // The message ends with the resource name of missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * Add new gallery image to the database
     *
     * @param path The path to the image file.
     */
    public final void addBumpImage(String path) {
        // There is no try/catch and no null check here, so this must run after onCreate has built
        // the adapter, and an exception from the insert reaches the caller.
        BumpImage bumpImage = new BumpImage(path, weekNo);
        dao.insertBumpImage(bumpImage);
        adapter.addImage(bumpImage);
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one. DelayedTask with code 21 runs 200 ms after the insert and the adapter
        // update.
        new Handler().postDelayed(
                new DelayedTask(this, 21), 200L);
    }


    /**
     * Launch camera
     */
    public final void launchCamera() {
        Intent intent = new Intent(
                MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            // If no app handles image capture, the ActivityNotFoundException is caught and a short
            // toast is shown instead.
            cameraLauncher.launch(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this,
                    getResources().getString(R.string.something_went_wrong),
                    Toast.LENGTH_SHORT).show();
        }
    }
}
