/*
 * Shows a two-column grid fed by GarreTixWeekAdapter and keeps the DAO of the database named
 * garreTixDatabase. onCreate checks each required child view and builds the binding. It then wires
 * the back button, adds a banner ad when allowed, opens the DAO, registers the gallery and camera
 * launchers and works out the current week from the stored conception date. onResume builds a
 * fresh adapter every time the activity comes back. launchCamera starts image capture through
 * cameraLauncher, and saveBitmap writes a bitmap to a timestamped PNG in the app's external
 * pictures directory. Each launcher is paired with its own GarreTixResultHandler, which holds this
 * activity and a distinct integer code.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.GarreTix;

import app.articles.ActionClickListener;

import app.ui.ads.AdHelper;

import app.gallery.GarreTixWeekAdapter;

import androidx.viewbinding.ViewBindings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Application;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase.Dao;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import layouts.LayoutBinding;

import base.BaseActivity;

import androidx.core.content.ContextCompat;

import config.AdConfig;

import themes.ThemeRegistry;

import text.StringFormatter;

import result.ResultLauncher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import adrequest.AdRequestBuilder;

import ads.AdBanner;
import ads.AdRequest;
import ads.AdSize;

import app.garretix.listeners.GarreTixResultHandler;

public class GarreTixActivity extends BaseActivity {
    /**
     * Assigned only after every required view is found, so it is never set if onCreate throws.
     */
    public LayoutBinding binding;
    /**
     * Set in onCreate; any method that uses it must run after onCreate completes.
     */
    public com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase.Dao dao;
    public GarreTixWeekAdapter adapter;
    /**
     * Both are assigned in onCreate, so launchCamera must not run before onCreate finishes.
     */
    public ResultLauncher cameraLauncher, galleryLauncher;
    /**
     * Registered at construction time, before onCreate runs, unlike the gallery and camera
     * launchers registered there.
     */
    public final ResultLauncher permissionLauncher = registerForResult(
            new F_2(2), new GarreTixResultHandler(this, 1));

    /**
     * Used both as the fallback theme index when no themeNo preference is stored and as the
     * initial week number.
     */
    public static final int DEFAULT_VALUE = 0;
    public int weekNo = DEFAULT_VALUE;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_garre_tix, null, false);
        // missingId holds the id named in the exception if a lookup fails; it is updated as the
        // checks progress so the message names the view that was absent.
        int missingId = 2131361871;
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adContainer);
        if (adContainer != null) {
            missingId = 2131361933;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.backButton);
            if (backButton != null) {
                // The inflated root is cast, not looked up, so a root that is not a LinearLayout
                // throws ClassCastException.
                LinearLayout root = (LinearLayout) view;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                if (recyclerView != null) {
                    TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.titleText);
                    if (title != null) {
                        // The toolbar only has to exist; it is not kept in the binding.
                        if ((Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
                            binding = new LayoutBinding(root, adContainer, backButton, recyclerView, title, 5);
                            setContentView(root);

                            ((ImageView) binding.backButton).setOnClickListener(new ActionClickListener(this, 19));
                            // A stored themeNo outside the bounds of ThemeRegistry.themes makes
                            // this index throw ArrayIndexOutOfBoundsException.
                            ContextCompat.getColor(this, ThemeRegistry.themes[getSharedPreferences("theme_data", MODE_PRIVATE).getInt("themeNo", DEFAULT_VALUE)].color);

                            ViewGroup bannerContainer = (FrameLayout) binding.adContainer;
                            AdSize adSize = AdHelper.getAdSize(this);
                            // No AdView is added unless ads have not been removed and the
                            // application reports ads as ready.
                            if (!AdConfig.adsRemoved && Application.adsReady) {
                                AdBanner adView = new AdView(this);
                                bannerContainer.addView(adView);
                                // The Mobile Ads SDK needs the ad unit id and size set before
                                // loadAd, and each can be set only once per AdView.
                                adView.setAdUnitId(AdHelper.bannerAdUnitId);
                                AdRequestBuilder requestBuilder = new AdRequestBuilder();
                                AdRequest adRequest = new AdRequest(requestBuilder);
                                adView.setAdSize(adSize);
                                adView.loadAd(adRequest);
                            }

                            dao = ((Application) getApplication()).getDatabase("garreTixDatabase")
                                    .dao();
                            galleryLauncher = registerForResult(new F_2(3), new GarreTixResultHandler(this, 2));
                            cameraLauncher = registerForResult(new F_2(3), new GarreTixResultHandler(this, 3));

                            // weekNo is the result of weeksBetween, from the stored conception
                            // date to today's date reformatted as yyyy-MMM-dd.
                            weekNo = AppUtils.weeksBetween(AppUtils.getConceptionDate(this),
                                    AppUtils.convertDateFormat("yyyy-MMM-dd", AppUtils.getCurrentDate()));
                            // Returning here skips the throw below, which is reached only when a
                            // required view was missing.
                            return;
                        }
                        missingId = 2131362657;
                    } else {
                        missingId = 2131362653;
                    }
                } else {
                    missingId = 2131362475;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // The message ends with the resource name of missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();


        // A new adapter and layout manager are built on every resume, so the grid is rebuilt each
        // time the activity returns. With a span count of 2 the items sit two per row; for
        // example, five items fill three rows and leave one cell of the last row empty.
        adapter = new GarreTixWeekAdapter(this,
                new GarreTixResultHandler(this, 0));
        ((RecyclerView) binding.recyclerView).setLayoutManager(new GridLayoutManager(this, 2));
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
    }


    /**
     * Launch camera
     */
    public final void launchCamera() {
        // No EXTRA_OUTPUT is set, so a camera app handling this intent returns only a small bitmap
        // in the result data.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            // If no installed app handles image capture, the ActivityNotFoundException is caught
            // and a short toast is shown instead.
            cameraLauncher.launch(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this,
                    getResources().getString(R.string.something_went_wrong),
                    Toast.LENGTH_SHORT).show();
        }
    }


    public final String saveBitmap(Bitmap bitmap) {
        // The name uses local time to the second, giving image_ plus an 8-digit date, an
        // underscore, a 6-digit time and .png. Two calls in the same second produce the same name,
        // and the later write overwrites the earlier file.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(new Date());
        String imageFileName = StringFormatter.concat("image_", timeStamp, ".png");
        // getExternalFilesDir gives an app-specific directory, which needs no storage permission
        // to write.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File imageFile = new File(storageDir, imageFileName);
        //create image & save image
        try (FileOutputStream fos = new FileOutputStream(imageFile)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            // The path is returned only after compress and flush complete. On IOException the
            // stack trace is printed and null is returned, so callers must check for null.
            return imageFile.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
