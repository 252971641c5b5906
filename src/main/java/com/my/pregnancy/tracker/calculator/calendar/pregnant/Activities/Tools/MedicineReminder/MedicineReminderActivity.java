/*
 * Shows the stored medicine reminders in a list and opens AddMedicineReminderActivity from the add
 * icon. onCreate binds the views, failing with the missing view's resource name, tints the status
 * bar with the theme color, and loads a banner only when ads are allowed. loadReminders runs on
 * every onResume, so a reminder saved on the add screen appears once the user comes back. The list
 * and an empty image swap visibility depending on whether the DAO returns any reminders.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.MedicineReminder;

import callbacks.ReminderActionCallback;

import ads.AdHelper;

import adapters.ActivityWrapper;

import screenbindings.MedicineReminderBinding;

import viewcompat.ViewCompatHelper;
import viewcompat.ViewTagStore;

import themes.ThemeConfig;
import themes.ThemeRegistry;

import androidx.viewbinding.ViewBindings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Application;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.MedicineReminder;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase.Dao;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import androidx.activity.EdgeToEdge;

import base.BaseActivity;

import java.util.List;
import java.util.WeakHashMap;

import insets.WindowInsetsListener;

import adrequests.AdRequestBuilder;

import advertising.AdBanner;
import advertising.AdRequest;
import advertising.AdSize;

import adconfig.AdConfig;

import statusbar.StatusBarHelper;

public class MedicineReminderActivity extends BaseActivity {

    public MedicineReminderBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_medicine_reminder, null, false);
        // missingId is reassigned before each lookup. Its value at the first null lookup names the
        // view in the exception.
        int missingId = 2131361871;
        FrameLayout adLayout = (FrameLayout) ViewBindings.findChildViewById(root, R.id.adContainer);
        if (adLayout != null) {
            missingId = 2131361894;
            ImageView addButton = (ImageView) ViewBindings.findChildViewById(root, R.id.addIcon);
            if (addButton != null) {
                missingId = 2131361933;
                ImageView backButton = (ImageView) ViewBindings.findChildViewById(root, R.id.backButton);
                if (backButton != null) {
                    missingId = 2131362114;
                    ImageView emptyImage = (ImageView) ViewBindings.findChildViewById(root, R.id.emptyImage);
                    if (emptyImage != null) {
                        LinearLayout rootLayout = (LinearLayout) root;
                        missingId = 2131362475;
                        RecyclerView reminderList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerView);
                        if (reminderList != null) {
                            missingId = 2131362657;
                            // The toolbar must exist, but it is not kept in the binding.
                            if ((Toolbar) ViewBindings.findChildViewById(root, R.id.toolbar) != null) {
                                binding = new MedicineReminderBinding(rootLayout, adLayout, addButton, backButton,
                                        emptyImage, reminderList, 3);
                            }
                        }
                    }
                }
            }
        }
        if (binding == null) {
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        EdgeToEdge.enable(this);
        setContentView(binding.root);
        WeakHashMap weakHashMap = ViewTagStore.viewMap;
        ViewCompatHelper.setInsetsListener(findViewById(2131362273), new WindowInsetsListener(21));

        // The saved "themeNo" indexes ThemeRegistry.themes directly and defaults to 0.
        ThemeConfig themeConfig = ThemeRegistry.themes[getSharedPreferences("theme_data", MODE_PRIVATE).getInt("themeNo", 0)];
        StatusBarHelper.applyStatusBarColor(this, themeConfig.primaryColor);

        ViewGroup adContainer = binding.adContainer;

        AdSize adSize = AdHelper.getAdSize(this);

        // The banner is added only when ads have not been removed and the app reports them ready.
        // Otherwise adContainer stays empty.
        if (!AdConfig.adsRemoved && Application.adsReady) {


            AdBanner adView = new AdView(this);
            adContainer.addView(adView);
            adView.setAdUnitId(AdHelper.bannerAdUnitId);
            AdRequestBuilder requestBuilder = new AdRequestBuilder();
            AdRequest adRequest = new AdRequest(requestBuilder);

            adView.setAdSize(adSize);
            adView.loadAd(adRequest);
        }
        binding.backButton.setOnClickListener(v -> {
            finish();
        });

        // Starts the add screen without an "id" extra, so that screen creates a new reminder.
        binding.addButton.setOnClickListener(v -> {
            Intent intent = new Intent(MedicineReminderActivity.this, AddMedicineReminderActivity.class);
            startActivity(intent);
        });


    }

    /**
     * Reloading on every resume makes reminders added on the add screen show up when the user
     * returns.
     */
    @Override
    public final void onResume() {
        super.onResume();
        loadReminders();
    }
    /**
     * Reads every stored reminder and builds a fresh adapter each time. The same DAO is handed to
     * the action callback along with this activity.
     */
    public final void loadReminders() {
        Dao dao = ((Application) getApplication()).getDatabase("medicineReminderDatabase").dao();
        List<MedicineReminder> reminders = dao.getAllMedicineReminders();
        // With no rows, the list is hidden and the empty image is shown in its place.
        if (reminders.isEmpty()) {
            binding.reminderList.setVisibility(View.GONE);
            binding.emptyImage.setVisibility(View.VISIBLE);
        } else {
            binding.reminderList.setAdapter(new ActivityWrapper(reminders, this, new ReminderActionCallback(this, 17, dao)));
            binding.reminderList.setVisibility(View.VISIBLE);
            binding.emptyImage.setVisibility(View.GONE);
        }
    }
}
