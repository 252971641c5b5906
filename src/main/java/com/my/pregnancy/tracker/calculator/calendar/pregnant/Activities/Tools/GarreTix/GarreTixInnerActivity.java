/*
 * Lists the BumpImage rows of one week in a RecyclerView, where the week comes from the launching
 * intent's weekNo extra. onCreate checks each required view, builds the binding, wires the back
 * button, adds a banner ad when allowed, shows the week in the title, opens the DAO and registers
 * the gallery and camera launchers. Each onResume calls refreshAdapter, which reloads the week's
 * rows from the DAO into a new MultiTypeAdapter. addBumpImage stores a new row for the current
 * week and appends it to the adapter. Launcher results go to GarreTixInnerResultHandler instances
 * that each hold this activity and an integer code.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.GarreTix;

import app.articles.ActionClickListener;

import app.ui.ads.AdHelper;

import androidx.viewbinding.ViewBindings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import garretix.ActivityGarreTixInnerBinding;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Application;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.BumpImage;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase.Dao;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import base.BaseActivity;

import androidx.core.content.ContextCompat;

import config.AdConfig;

import themes.ThemeRegistry;

import result.ResultLauncher;

import java.util.List;

import app.gallery.MultiTypeAdapter;

import adrequest.AdRequestBuilder;

import ads.AdBanner;
import ads.AdRequest;
import ads.AdSize;

import app.garretix.listeners.GarreTixInnerResultHandler;

public class GarreTixInnerActivity extends BaseActivity {
    public ActivityGarreTixInnerBinding binding;
    public Dao dao;
    /**
     * Replaced on each refreshAdapter call. addBumpImage finds it null if it runs before the first
     * onResume, and builds it first in that case.
     */
    public MultiTypeAdapter adapter;
    public ResultLauncher cameraLauncher, galleryLauncher;
    /**
     * Registered at construction, before onCreate; the gallery and camera launchers are registered
     * later, in onCreate.
     */
    public final ResultLauncher permissionLauncher = registerForResult(
            new F_2(2), new GarreTixInnerResultHandler(this, 3));
    /**
     * Stays -1 until onCreate reads the weekNo extra, which also falls back to -1 when absent.
     */
    public int weekNo = -1;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_garre_tix_inner, null, false);
        // missingId is set before each lookup, so the thrown message names the first required view
        // that is absent.
        int missingId = 2131361871;
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adContainer);
        if (adContainer != null) {
            missingId = 2131361933;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.backButton);
            if (backButton != null) {
                missingId = 2131362475;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                if (recyclerView != null) {
                    missingId = 2131362652;
                    TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (title != null) {
                        missingId = 2131362657;
                        if ((Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
                            // The root is cast rather than looked up, so a root that is not a
                            // LinearLayout throws ClassCastException.
                            LinearLayout root = (LinearLayout) view;
                            binding = new ActivityGarreTixInnerBinding(root, adContainer, backButton, recyclerView, title);
                            setContentView(root);

                            ((ImageView) binding.backButton).setOnClickListener(new ActionClickListener(this, 20));
                            ContextCompat.getColor(this, ThemeRegistry.themes[
                                    getSharedPreferences("theme_data", MODE_PRIVATE).getInt("themeNo", DEFAULT_VALUE)].color);

                            ViewGroup bannerContainer = (FrameLayout) binding.adContainer;
                            AdSize adSize = AdHelper.getAdSize(this);
                            // A banner is added only when ads have not been removed and the
                            // application reports ads as ready. The unit id and size are set
                            // before loadAd.
                            if (!AdConfig.adsRemoved && Application.adsReady) {
                                AdBanner adView = new AdView(this);
                                bannerContainer.addView(adView);
                                adView.setAdUnitId(AdHelper.bannerAdUnitId);
                                AdRequestBuilder requestBuilder = new AdRequestBuilder();
                                AdRequest adRequest = new AdRequest(requestBuilder);
                                adView.setAdSize(adSize);
                                adView.loadAd(adRequest);
                            }

                            // The extra is zero-based and the title shows it plus one. For
                            // example, extra 0 shows the week string followed by 1, and a missing
                            // extra (-1) shows 0.
                            weekNo = getIntent().getIntExtra("weekNo", -1);
                            ((TextView) binding.title).setText(getResources().getString(R.string.week) + " " + (weekNo + 1));

                            dao = ((Application) getApplication()).getDatabase("garreTixDatabase").
                                    dao();

                            // Each of the three launchers gets its own handler instance carrying a
                            // distinct integer code.
                            galleryLauncher = registerForResult(
                                    new F_2(3), new GarreTixInnerResultHandler(this, 1));
                            cameraLauncher = registerForResult(
                                    new F_2(3), new GarreTixInnerResultHandler(this, 2));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a required view lookup failed.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloading here makes the list match the DAO's current rows for weekNo each time the
        // activity resumes.
        refreshAdapter();
    }

    /**
     * Add new gallery image to the database
     */
    public final void addBumpImage(String path) {
        // Any exception from the insert or the adapter update is caught, and its message replaces
        // the toolbar title instead of propagating.
        try {
            // The new row is tagged with the current weekNo, the same week shown in the title.
            BumpImage bumpImage = new BumpImage(path, weekNo);
            dao.insertBumpImage(bumpImage);
            if (adapter == null)
                refreshAdapter();
            adapter.addImage(bumpImage);
        } catch (Exception e) {
            ((TextView) binding.title).setText(e.getMessage());
        }
    }


    /**
     * Update adapter data
     */
    public final void refreshAdapter() {
        // Rows are filtered by weekNo. Each call builds a new adapter rather than updating the old
        // one, passing it weekNo, this activity and a handler with code 0.
        List<BumpImage> images = dao.getBumpImageWithWeekNo(weekNo);
        adapter = new MultiTypeAdapter(images, weekNo, this,
                new GarreTixInnerResultHandler(this, 0));
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
    }

    /**
     * Launch camera
     */
    public final void launchCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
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
