/*
 * Theme picker that shows every entry of ThemeRegistry.themes as a page of a ViewPager2 carousel.
 * onCreate binds the required views, failing with a NullPointerException that names the first
 * missing one. It reads the saved "themeNo" preference and fills the pager with a MultiViewAdapter
 * over a copy of the theme array. The pager is then positioned on the saved theme. A page-change
 * listener, a page transformer built from two margin dimensions and a spacing item decoration
 * shape the carousel. Two ThemesClickListener instances, numbered 0 and 1, handle clicks on two
 * bound views.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities;

import app.articles.MultiViewAdapter;

import themes.ThemeConfig;
import themes.ThemeRegistry;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.u1_2;
import androidx.viewpager2.widget.ViewPager2;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

import pager.ThemePageChangeListener;

import base.BaseActivity;

import ads.AdConfig;

import java.util.ArrayList;
import java.util.Arrays;

import app.listeners.ThemesClickListener;
import app.listeners.ThemesCallback;
import app.listeners.SpacingItemDecoration;

public class ThemesActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public u1_2 binding;
    /**
     * Starts at 2 and is raised to 100 in onCreate when AdConfig.disabled is set.
     */
    public int maxPages = 2;
    public final ThemeRegistry themeRegistry = new ThemeRegistry();

    /**
     * Index of the saved theme, read from "themeNo" (default 0) in onCreate and added to the
     * pager's starting position.
     */
    public int currentThemeIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_themes, null, false);
        // missingId is updated before every lookup, so on failure it names the view whose check
        // just failed.
        int missingId = 2131361912;
        LinearLayout applyButtonLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.applyButton);
        if (applyButtonLayout != null) {
            missingId = 2131361933;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.backButton);
            if (backButton != null) {
                missingId = 2131361945;
                ImageView headerImage = (ImageView) ViewBindings.findChildViewById(view, R.id.headerImage);
                if (headerImage != null) {
                    missingId = 2131362433;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.loadingProgress);
                    if (progressBar != null) {
                        missingId = 2131362443;
                        ImageView overlayImage = (ImageView) ViewBindings.findChildViewById(view, R.id.overlayImage);
                        if (overlayImage != null) {
                            missingId = 2131362640;
                            ViewPager2 themePager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.themePager);
                            if (themePager != null) {
                                missingId = 2131362657;
                                // The toolbar only has to be present; it is not kept in the
                                // binding.
                                if ((Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
                                    RelativeLayout rootLayout = (RelativeLayout) view;
                                    this.binding = new u1_2(rootLayout, applyButtonLayout, backButton, headerImage, progressBar,
                                            overlayImage, themePager);
                                    setContentView(rootLayout);
                                    // Done after setContentView but before any listener is
                                    // attached, so the raised limit is in place from the first
                                    // page change.
                                    if (AdConfig.disabled) {
                                        this.maxPages = 100;
                                    }
                                    AppUtils.setTransparentStatusBar(this, true);
                                    this.currentThemeIndex = getSharedPreferences("theme_data", MODE_PRIVATE).getInt("themeNo", 0);
                                    ((ImageView) this.binding.t).setOnClickListener(new ThemesClickListener(this, 0));
                                    // Arrays.asList wraps the array, and the new ArrayList copies
                                    // it, so adding or removing items in the adapter's list leaves
                                    // ThemeRegistry.themes unchanged.
                                    ArrayList<ThemeConfig> copy = new ArrayList<>(Arrays.asList(ThemeRegistry.themes));
                                    MultiViewAdapter adapter = new MultiViewAdapter(this, 5, copy);
                                    ((ViewPager2) this.binding.x).setClipToPadding(false);
                                    ((ViewPager2) this.binding.x).setClipChildren(false);
                                    ((ViewPager2) this.binding.x).setOffscreenPageLimit(3);
                                    ((ViewPager2) this.binding.x).getChildAt(0).setOverScrollMode(2);
                                    ((ViewPager2) this.binding.x).setOffscreenPageLimit(12);
                                    ((ViewPager2) this.binding.x).setAdapter(adapter);
                                    ((ArrayList) ((ViewPager2) this.binding.x).t.b).add(new ThemePageChangeListener(this, 2));
                                    // Start near the middle of the looping pager, on the saved theme.
                                    ((ViewPager2) this.binding.x).c(1073741820 + this.currentThemeIndex, false);
                                    // getDimension returns pixels, so the transformer receives the
                                    // sum of both dimensions in pixels. For example, 40 and 10
                                    // give 50.
                                    float margin = getResources().getDimension(R.dimen.activity_margin) + getResources().getDimension(R.dimen.activity_margin_minus);
                                    ThemesCallback pageTransformer = new ThemesCallback(this, margin);
                                    ((ViewPager2) this.binding.x).setPageTransformer(pageTransformer);
                                    SpacingItemDecoration itemDecoration = new SpacingItemDecoration(this);
                                    ((ViewPager2) this.binding.x).A.g(itemDecoration);
                                    ((LinearLayout) this.binding.s).setOnClickListener(new ThemesClickListener(this, 1));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Binding failed: report the first view that is missing from the layout.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
