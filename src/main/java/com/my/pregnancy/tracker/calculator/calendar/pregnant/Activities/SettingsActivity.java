/*
 * Builds the settings screen: a profile card, cycle statistics and a column of option rows, all
 * tinted with the color of the theme saved in "theme_data". onCreate binds the views, turns on
 * edge-to-edge display with an insets listener, applies the theme color and routes each clickable
 * row through SettingsClickListener under its own integer code. The premium row is hidden when
 * AdConfig.isPurchased is set. onStart refreshes the name, status and cycle figures from shared
 * preferences and AppUtils each time the screen becomes visible, so it relies on onCreate having
 * set binding.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities;

import viewcompat.ViewCompatHelper;

import themes.ThemeRegistry;

import bindings.SettingsBinding;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

import androidx.activity.EdgeToEdge;

import base.BaseActivity;

import insets.WindowInsetsListener;

import androidx.core.content.ContextCompat;

import config.AdConfig;

import app.listeners.SettingsClickListener;

public class SettingsActivity extends BaseActivity {

    public static final int ZERO = 0;
    /**
     * Set only after every required view is found in onCreate; onStart uses it without a null
     * check.
     */
    public SettingsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView so the content is laid out edge to edge from the first frame.
        EdgeToEdge.enable(this);

        View view = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
        // Always holds the id of the lookup in progress, so the exception after the block can name
        // the view that was not found.
        int missingId;

        // Look up every required child view; the first missing one ends in the exception below.
        bind:
        {
            // These first two views, like the toolbar further down, are only checked for presence
            // and are not kept in the binding.
            missingId = 2131361870;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) break bind;

            missingId = 2131361910;
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) break bind;

            missingId = 2131361933;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (backButton == null) break bind;

            missingId = 2131361936;
            View headerView = ViewBindings.findChildViewById(view, missingId);
            if (headerView == null) break bind;

            missingId = 2131362024;
            TextView averageDateLabel = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (averageDateLabel == null) break bind;

            missingId = 2131362025;
            TextView averageDateText = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (averageDateText == null) break bind;

            missingId = 2131362047;
            TextView cyclesText = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (cyclesText == null) break bind;

            missingId = 2131362099;
            TextView averageLengthLabel = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (averageLengthLabel == null) break bind;

            missingId = 2131362100;
            TextView averageLengthText = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (averageLengthText == null) break bind;

            missingId = 2131362133;
            LinearLayout feedbackRow = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (feedbackRow == null) break bind;

            missingId = 2131362176;
            TextView generalTitle = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (generalTitle == null) break bind;

            missingId = 2131362181;
            ImageView headerIcon = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (headerIcon == null) break bind;

            missingId = 2131362250;
            TextView infoTitle = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (infoTitle == null) break bind;

            // The root needs no lookup, but the cast requires the layout's root element to be a
            // LinearLayout.
            LinearLayout rootLayout = (LinearLayout) view;

            missingId = 2131362329;
            LinearLayout languageRow = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (languageRow == null) break bind;

            missingId = 2131362414;
            RelativeLayout moreAppsRow = (RelativeLayout) ViewBindings.findChildViewById(view, missingId);
            if (moreAppsRow == null) break bind;

            missingId = 2131362415;
            TextView moreAppsTitle = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (moreAppsTitle == null) break bind;

            missingId = 2131362449;
            LinearLayout privacyRow = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (privacyRow == null) break bind;

            missingId = 2131362450;
            ConstraintLayout profileCard = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (profileCard == null) break bind;

            missingId = 2131362451;
            ImageView profileImage = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (profileImage == null) break bind;

            missingId = 2131362452;
            View profileBackground = ViewBindings.findChildViewById(view, missingId);
            if (profileBackground == null) break bind;

            missingId = 2131362465;
            LinearLayout rateRow = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (rateRow == null) break bind;

            missingId = 2131362470;
            LinearLayout reminderRow = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (reminderRow == null) break bind;

            missingId = 2131362527;
            LinearLayout shareRow = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (shareRow == null) break bind;

            missingId = 2131362580;
            TextView statusText = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (statusText == null) break bind;

            missingId = 2131362641;
            LinearLayout themeRow = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (themeRow == null) break bind;

            missingId = 2131362653;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (titleText == null) break bind;

            missingId = 2131362657;
            if ((Toolbar) ViewBindings.findChildViewById(view, missingId) == null) break bind;

            missingId = 2131362696;
            LinearLayout premiumRow = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (premiumRow == null) break bind;

            missingId = 2131362699;
            TextView userNameText = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (userNameText == null) break bind;

            binding = new SettingsBinding(rootLayout, backButton, headerView, averageDateLabel,
                    averageDateText, cyclesText, averageLengthLabel, averageLengthText, feedbackRow,
                    generalTitle, headerIcon, infoTitle, languageRow, moreAppsRow, moreAppsTitle,
                    privacyRow, profileCard, profileImage, profileBackground, rateRow, reminderRow,
                    shareRow, statusText, themeRow, titleText, premiumRow, userNameText);
            setContentView(rootLayout);

            // Attached after setContentView so findViewById can reach the view with id main inside
            // the new content.
            ViewCompatHelper.setInsetsListener(
                    findViewById(R.id.main), new WindowInsetsListener(5));

            SharedPreferences sharedPreferences = this.getSharedPreferences("theme_data", MODE_PRIVATE);
            // The stored theme number, 0 when unset, indexes ThemeRegistry.themes directly, so it
            // must be a valid index into that array.
            int selectedTheme = sharedPreferences.getInt("themeNo", 0);
            int theme_color = ThemeRegistry.themes[selectedTheme].colorRes;

            // colorRes is a resource id: setTextColor needs it resolved to a color value by
            // ContextCompat.getColor, while the AppUtils tint helpers take the id itself.
            int colorText = ContextCompat.getColor(this, theme_color);
            AppUtils.tintBackground(binding.profileBackground, theme_color);
            AppUtils.tintImage(binding.headerIcon, theme_color);
            AppUtils.tintImage(binding.backButton, theme_color);

            binding.titleText.setTextColor(colorText);
            binding.infoTitle.setTextColor(colorText);
            binding.averageDateLabel.setTextColor(colorText);
            binding.averageLengthLabel.setTextColor(colorText);
            binding.generalTitle.setTextColor(colorText);
            binding.moreAppsTitle.setTextColor(colorText);

            LinearLayout[] linearLayouts = {binding.themeRow, binding.languageRow, binding.reminderRow,
                    binding.rateRow, binding.shareRow, binding.feedbackRow, binding.privacyRow};

            // Each row holds icons at child positions 0 and 2.
            for (LinearLayout linearLayout:linearLayouts) {
                // Both casts require an ImageView at positions 0 and 2 of every row; the child at
                // position 1 is not tinted.
                ImageView leadingIcon = (ImageView) linearLayout.getChildAt(0);
                ImageView trailingIcon = (ImageView) linearLayout.getChildAt(2);
                AppUtils.tintImage(leadingIcon, theme_color);
                AppUtils.tintImage(trailingIcon, theme_color);
            }

            // Every row shares one listener class, told apart by code: 0 share, 1 reminder, 2
            // back, 3 theme, 4 profile, 5 rate, 6 premium, 7 more apps, 8 language, 9 privacy and
            // 10 feedback.
            binding.backButton.setOnClickListener(
                    new SettingsClickListener(this, 2));

            binding.profileCard.setOnClickListener(
                    new SettingsClickListener(this, 4));

            binding.rateRow.setOnClickListener(
                    new SettingsClickListener(this, 5));

            // Once purchased, the premium row is hidden and code 6 is never attached.
            if (!AdConfig.isPurchased) {

                binding.premiumRow.setOnClickListener(
                        new SettingsClickListener(this, 6));

            } else {

                binding.premiumRow.setVisibility(View.GONE);
            }

            binding.moreAppsRow.setOnClickListener(
                    new SettingsClickListener(this, 7));

            binding.languageRow.setOnClickListener(
                    new SettingsClickListener(this, 8));

            binding.privacyRow.setOnClickListener(
                    new SettingsClickListener(this, 9));

            binding.feedbackRow.setOnClickListener(
                    new SettingsClickListener(this, 10));

            binding.shareRow.setOnClickListener(
                    new SettingsClickListener(this, ZERO));

            binding.reminderRow.setOnClickListener(
                    new SettingsClickListener(this, 1));

            binding.themeRow.setOnClickListener(
                    new SettingsClickListener(this, 3));
            return;
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void onStart() {
        super.onStart();

        // The profile image is reloaded on each start, like the texts below.
        AppUtils.loadProfileImage(binding.profileImage);
        SharedPreferences sp = this.getSharedPreferences("user", Context.MODE_PRIVATE);
        String userName = sp.getString("userName", "");

        // An empty or missing name falls back to the default_user_name string.
        if (userName.isEmpty()) {
            userName = this.getResources().getString(R.string.default_user_name);
        }
        binding.userNameText.setText(userName);

        SharedPreferences sharedPreferences = this.getSharedPreferences("pregnancy_record_file", Context.MODE_PRIVATE);
        // The cycle length is stored as a string; "28" shows as "28", a space and the days_unit
        // text, while a missing value leaves only the leading space and the unit.
        String cycle = sharedPreferences.getString("cycles", "");

        binding.cyclesText.setText(cycle + " " + this.getResources().getString(R.string.days_unit));

        // Both averages come from AppUtils as ready-made strings and are shown unchanged.
        String averageDate = AppUtils.getAverageDate(this);
        binding.averageDateText.setText(averageDate);

        String averageLength = AppUtils.getAverageLength(this);
        binding.averageLengthText.setText(averageLength);

        SharedPreferences userPrefs = this.getSharedPreferences("user", Context.MODE_PRIVATE);
        String status = userPrefs.getString("status", "");

        // An empty or missing status falls back to the default_status string, the same rule as the
        // name above.
        if (status.isEmpty()) {
            status = this.getResources().getString(R.string.default_status);
        }
        binding.statusText.setText(status);
    }

}
