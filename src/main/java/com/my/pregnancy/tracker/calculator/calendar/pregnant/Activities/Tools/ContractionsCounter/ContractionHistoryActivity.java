/*
 * Shows the contraction records stored for one calendar day, starting with today. onCreate checks
 * the required child views, builds the binding, adds an optional banner, opens the DAO and
 * prepares a date picker whose listener (DateSetListener with 2) reports the chosen day back
 * through selectDate. showRecordsForDate serves both the first display and every picked date: it
 * moves the given calendar to midnight, asks the DAO for records between that instant and
 * AppUtils.endOfDay, and replaces the list adapter and the date label. The DAO is assigned in
 * onCreate, so showRecordsForDate needs onCreate to have reached that step.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.ContractionsCounter;

import app.articles.ActionClickListener;
import app.articles.MultiViewAdapter;

import ads.AdHelper;

import calculator.DateSetListener;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Application;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.ContractionRecord;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase.Dao;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import bindings.ContractionHistoryBinding;

import state.AppFlags;

import themes.ThemeRegistry;

import androidx.core.content.ContextCompat;

public class ContractionHistoryActivity extends AppCompatActivity {
    public ContractionHistoryBinding binding;
    public Dao dao;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent and not attached; setContentView below attaches the root.
        View view = getLayoutInflater().inflate(R.layout.activity_contraction_history, null, false);
        // The first four checks set id before each lookup, while the list and toolbar checks set
        // it only in the failing branch; either way id names the missing view when the exception
        // is thrown.
        int id = 2131361871;
        FrameLayout adFrame = (FrameLayout) ViewBindings.findChildViewById(view, 2131361871);
        if (adFrame != null) {
            id = 2131361933;
            ImageView backIcon = (ImageView) ViewBindings.findChildViewById(view, 2131361933);
            if (backIcon != null) {
                id = 2131361984;
                ImageView calendarIcon = (ImageView) ViewBindings.findChildViewById(view, 2131361984);
                if (calendarIcon != null) {
                    id = 2131362051;
                    TextView dateText = (TextView) ViewBindings.findChildViewById(view, 2131362051);
                    if (dateText != null) {
                        LinearLayout root = (LinearLayout) view;
                        RecyclerView recordList = (RecyclerView) ViewBindings.findChildViewById(view, 2131362475);
                        if (recordList != null) {
                            if ((Toolbar) ViewBindings.findChildViewById(view, 2131362657) != null) {
                                // Built with 7 and, unlike the counter screen, with the calendar
                                // icon and date text in place of a button and timer text.
                                binding = new ContractionHistoryBinding(root, adFrame, backIcon, calendarIcon, dateText,
                                        recordList, 7);
                                setContentView(root);

                                ((ImageView) binding.primaryAction).setOnClickListener(new ActionClickListener(this, 22));
                                // The saved theme index defaults to 0; a stored value outside
                                // ThemeRegistry.themes throws when indexed.
                                int currentThemeIndex = getSharedPreferences("theme_data", MODE_PRIVATE).getInt("themeNo", 0);
                                ContextCompat.getColor(this, ThemeRegistry.themes[currentThemeIndex].color);
                                ViewGroup adContainer = (FrameLayout) binding.adContainer;
                                AdSize adSize = AdHelper.getAdSize(this);
                                // The banner is built only when ads are not removed and ads are
                                // reported ready; otherwise the container stays empty.
                                if (!AppFlags.adsRemoved && Application.adsReady) {
                                    AdView adView = new AdView(this);
                                    adContainer.addView(adView);
                                    adView.setAdUnitId(AdHelper.bannerAdUnitId);
                                    AdRequest.Builder builder = new AdRequest.Builder();
                                    AdRequest adRequest = builder.build();
                                    adView.setAdSize(adSize);
                                    adView.loadAd(adRequest);
                                }
                                AppUtils.setStatusBarColor(R.color.white, this);
                                AppUtils.styleSystemBars(this);
                                // dao is set here, before showRecordsForDate is first called at
                                // the end of onCreate; an earlier call would find dao null.
                                this.dao = ((Application) getApplication()).getDatabase("contractionDatabase").dao();
                                // The picker opens preset to today; MONTH is zero-based.
                                Calendar instance = Calendar.getInstance();
                                // The dialog is built once per screen and handed to the secondary
                                // icon's listener; its date listener points back at this activity.
                                DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DateSetListener(this, 2),
                                        instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH));
                                ((ImageView) binding.secondaryAction).setOnClickListener(new ActionClickListener(datePickerDialog, 23));
                                // A fresh Calendar is passed because showRecordsForDate changes
                                // the fields of the calendar it receives.
                                showRecordsForDate(Calendar.getInstance());
                                return;
                            }
                            id = 2131362657;
                        } else {
                            id = 2131362475;
                        }
                    }
                }
            }
        }
        // Reached only when a check above fails; the message carries the resource name of the view
        // that was missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds a new adapter on each call, so the previous day's records are replaced rather than
     * merged.
     */
    public final void showRecordsForDate(Calendar calendar) {
        List<ContractionRecord> contractionRecords;
        // English locale keeps the label as a two-digit day, an English short month name and a
        // four-digit year.
        DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);

        // Move the calendar to the start of the selected day
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // For example, a calendar at 14:30 becomes 00:00:00.000 of the same day, and that instant
        // is the lower bound of the query; boundaries follow the calendar's own time zone.
        long timeInMillis = calendar.getTimeInMillis();
        // endOfDay receives the calendar after the reset to midnight.
        long endOfDay = AppUtils.endOfDay(calendar);

        // The records come straight from the DAO for this range and are passed to the adapter with
        // the same 3 as on the counter screen.
        contractionRecords = dao.getRecordsForSpecificDay(timeInMillis, endOfDay);

        ((RecyclerView) binding.content).setAdapter(new MultiViewAdapter(contractionRecords, 3, this));
        ((TextView) binding.label).setText(dateFormat.format(calendar.getTime()));
    }

    /**
     * The name the date dialog's listener (DateSetListener) calls showRecordsForDate by.
     */
    public final void selectDate(Calendar calendar) {
        showRecordsForDate(calendar);
    }
}
