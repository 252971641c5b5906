/*
 * Counts a session of baby kicks with plus and minus buttons, stamps the first and last kick
 * times, and stores finished sessions in the kick-counter database, which is listed below the
 * counter. The on-screen texts for first time, last time and kick count are the session's only
 * state. Every plus, minus and reset copies them into the kicks_record_file preferences, and
 * onCreate reads them back so an unsaved session survives a restart. hasUnsavedRecord decides
 * whether the next plus starts a new session. Saving parses the two times into a duration, inserts
 * a record, reloads the list and clears both the screen and the preferences.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.KickCounter;

import app.articles.MultiViewAdapter;

import ads.AdHelper;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import bindings.ActivityKickCounterBinding;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Application;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.KickCounterRecord;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase.Dao;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.ButtonStateListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import themes.ThemeRegistry;

import androidx.viewbinding.ViewBindings;

public class KickCounterActivity extends BaseActivity implements ButtonStateListener {

    /**
     * Set in onCreate once every view has been found; all handlers and methods below reach views
     * through it, so none of them may run before that.
     */
    public ActivityKickCounterBinding binding;
    /**
     * Opened on kickCounterDatabase in onCreate; loadRecords and saveRecord both query through it.
     */
    public Dao dao;
    /**
     * Cleared by resetRecord and by minus reaching zero; while it is false, the next plus stamps a
     * new first time.
     */
    public boolean hasUnsavedRecord = false; // Set once a counting session has started
    /**
     * Shown in the completion message only; the progress cap of 10 and the threshold above 9 are
     * separate literals, so changing this alone changes neither.
     */
    public int kickTarget = 10; // Default target kicks
    /**
     * note and comment start empty and are copied into every saved record; nothing in this class
     * changes them.
     */
    public String note = "";
    public String comment = "";
    /**
     * Floor for the minus button: a count at or below it is not decremented.
     */
    public static final int INITIAL_VALUE = 0; // Set your desired initial value here
    /**
     * Gets the current time in milliseconds on each plus that starts a session; the list lives
     * only as long as this activity.
     */
    public final ArrayList<Long> kickTimes = new ArrayList<>();

    /**
     * Builds the screen, then restores any unsaved session from preferences before the list is
     * loaded and the handlers are attached.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_kick_counter, null, false);
        // Resolve every required view; the first missing one is reported by its resource name
        int id = 2131361871;
        // Each break leaves id holding the resource of the lookup that returned null. The normal
        // path ends with return, so the throw after the block runs only after a break.
        bindViews:
        {
            FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adContainer);
            if (adContainer == null) break bindViews;
            id = 2131361934;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.backArrow);
            if (backButton == null) break bindViews;
            id = 2131362021;
            AppCompatButton resetButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.resetButton);
            if (resetButton == null) break bindViews;
            id = 2131362056;
            ImageView minusButton = (ImageView) ViewBindings.findChildViewById(view, R.id.decreaseButton);
            if (minusButton == null) break bindViews;
            id = 2131362150;
            TextView firstTimeText = (TextView) ViewBindings.findChildViewById(view, R.id.firstKickTime);
            if (firstTimeText == null) break bindViews;
            id = 2131362216;
            ImageView plusButton = (ImageView) ViewBindings.findChildViewById(view, R.id.increaseButton);
            if (plusButton == null) break bindViews;
            id = 2131362232;
            // kickImage, toolbar and toolbarTitle only have to exist; they are not kept in the
            // binding.
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.kickImage) == null) break bindViews;
            id = 2131362233;
            TextView messageText = (TextView) ViewBindings.findChildViewById(view, R.id.messageText);
            if (messageText == null) break bindViews;
            id = 2131362234;
            RecyclerView recordsList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recordsList);
            if (recordsList == null) break bindViews;
            id = 2131362235;
            TextView kicksText = (TextView) ViewBindings.findChildViewById(view, R.id.kicksText);
            if (kicksText == null) break bindViews;
            id = 2131362241;
            TextView lastTimeText = (TextView) ViewBindings.findChildViewById(view, R.id.lastKickTime);
            if (lastTimeText == null) break bindViews;
            id = 2131362455;
            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.progressIndicator);
            if (progressIndicator == null) break bindViews;
            id = 2131362478;
            AppCompatButton saveButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.saveRecordButton);
            if (saveButton == null) break bindViews;
            id = 2131362657;
            if ((Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar) == null) break bindViews;
            id = 2131362658;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.toolbarTitle) == null) break bindViews;

            RelativeLayout root = (RelativeLayout) view;
            // The binding keeps only the views the handlers use; the cast requires the inflated
            // layout's root to be a RelativeLayout.
            binding = new ActivityKickCounterBinding(root, adContainer, backButton, resetButton, minusButton,
                    firstTimeText, plusButton, messageText, recordsList, kicksText, lastTimeText,
                    progressIndicator, saveButton);
            setContentView(root);
            AppUtils.setStatusBarColor(R.color.black60, this);
            ContextCompat.getColor(KickCounterActivity.this, ThemeRegistry.themes[KickCounterActivity.this.getSharedPreferences("theme_data", MODE_PRIVATE).getInt("themeNo", 0)].color);

            FrameLayout adFrame = (FrameLayout) binding.adContainer;
            AdSize adSize = AdHelper.getAdSize(this);
            // A banner is added only when ads are not removed and the application reports them
            // ready; otherwise the container stays empty.
            if (!config.AdConfig.adsRemoved) {
                if (Application.adsReady) {
                    AdView adView = new AdView(this);
                    adFrame.addView(adView);
                    adView.setAdUnitId(AdHelper.bannerAdUnitId);
                    AdRequest.Builder builder = new AdRequest.Builder();
                    AdRequest adRequest = builder.build();
                    adView.setAdSize(adSize);
                    adView.loadAd(adRequest);
                }
            }

            ((ImageView) binding.backButton).setOnClickListener(v -> finish());

            dao = ((Application) getApplication()).getDatabase("kickCounterDatabase").dao();

            // Load saved values from SharedPreferences
            SharedPreferences sharedPreferences = getSharedPreferences("kicks_record_file", MODE_PRIVATE);
            // A missing key reads as "-", the same placeholder every reset writes, so a first
            // launch and a cleared session look alike.
            String savedFirst = sharedPreferences.getString("first", "-");
            String savedKicks = sharedPreferences.getString("kicks", "-");
            String savedLast = sharedPreferences.getString("last", "-");
            KickCounterRecord kickCounterRecord = new KickCounterRecord(savedFirst, savedLast, savedKicks);

            ((TextView) binding.firstTimeText).setText(kickCounterRecord.getFirst());
            ((TextView) binding.lastTimeText).setText(kickCounterRecord.getLast());
            ((TextView) binding.kicksText).setText(kickCounterRecord.getKicks());

            // A saved count means an unfinished session, so the message, progress and buttons are
            // rebuilt as if the last plus or minus had just run. Example: a saved "4" shows the
            // plain congratulations text and progress 4; a saved "12" shows the full completion
            // text with progress capped at 10.
            if (!kickCounterRecord.getKicks().equals("-")) {
                int kickCount = Integer.parseInt(kickCounterRecord.getKicks());
                if (kickCount > 9) {
                    ((TextView) binding.messageText).setText(getResources().getString(R.string.congratulations) + " " + getResources().getString(R.string.youHaveCompleted) + " " + kickTarget + " " + getResources().getString(R.string.kicks) + " " + getResources().getString(R.string.inYouR));
                    AppUtils.animateProgress(10, (CircularProgressIndicator) binding.progressIndicator, this);
                } else {
                    ((TextView) binding.messageText).setText(R.string.congratulations);
                    AppUtils.animateProgress(kickCount, (CircularProgressIndicator) binding.progressIndicator, this);
                }
                ((AppCompatButton) binding.resetButton).setVisibility(View.VISIBLE);
                ((AppCompatButton) binding.saveButton).setVisibility(View.VISIBLE);
                // A session in progress goes on: the next plus keeps its first time.
                hasUnsavedRecord = true;
            } else {
                ((AppCompatButton) binding.resetButton).setVisibility(View.GONE);
                ((AppCompatButton) binding.saveButton).setVisibility(View.GONE);
            }

            loadRecords();

            ((ImageView) binding.plusButton).setOnClickListener(v -> {
                // Only the first plus of a session stamps the first time; later presses move just
                // the last time.
                if (!hasUnsavedRecord) {
                    setCurrentTime((TextView) binding.firstTimeText);
                    kickTimes.add(System.currentTimeMillis()); // Record the kick time
                }
                setCurrentTime((TextView) binding.lastTimeText);

                String kicksValue = ((TextView) binding.kicksText).getText().toString();
                // The placeholder "-" counts as zero, so the first press shows 1.
                int currentKicks = kicksValue.equals("-") ? 0 : Integer.parseInt(kicksValue);

                currentKicks++;

                hasUnsavedRecord = true; // Set the flag to true after first click
                ((TextView) binding.kicksText).setText(String.valueOf(currentKicks));
                if (currentKicks > 9) {
                    ((TextView) binding.messageText).setText(getResources().getString(R.string.congratulations) + " " + getResources().getString(R.string.youHaveCompleted) + " " + kickTarget + " " + getResources().getString(R.string.kicks) + " " + getResources().getString(R.string.inYouR));
                    AppUtils.animateProgress(10, (CircularProgressIndicator) binding.progressIndicator, KickCounterActivity.this);
                } else {
                    ((TextView) binding.messageText).setText(R.string.congratulations);
                    AppUtils.animateProgress(currentKicks, (CircularProgressIndicator) binding.progressIndicator, KickCounterActivity.this);
                }

                ((AppCompatButton) binding.resetButton).setVisibility(View.VISIBLE);
                ((AppCompatButton) binding.saveButton).setVisibility(View.VISIBLE);

                // Save current values to SharedPreferences
                SharedPreferences.Editor editor = getSharedPreferences("kicks_record_file", MODE_PRIVATE).edit();
                // The three texts themselves are stored, so onCreate restores exactly what was on
                // screen.
                editor.putString("last", ((TextView) binding.lastTimeText).getText().toString());
                editor.putString("first", ((TextView) binding.firstTimeText).getText().toString());
                editor.putString("kicks", ((TextView) binding.kicksText).getText().toString());
                editor.apply();
            });

            ((ImageView) binding.minusButton).setOnClickListener(v -> {
                String kicksValue = ((TextView) binding.kicksText).getText().toString();
                int currentKicks = kicksValue.equals("-") ? 0 : Integer.parseInt(kicksValue);
                // A count of zero or "-" is left alone here and is handled by the zero check
                // below.
                if (currentKicks > INITIAL_VALUE) {
                    ((TextView) binding.kicksText).setText(String.valueOf(--currentKicks));
                    if (currentKicks > 9) {
                        ((TextView) binding.messageText).setText(getResources().getString(R.string.congratulations) + " " + getResources().getString(R.string.youHaveCompleted) + " " + kickTarget + " " + getResources().getString(R.string.kicks) + " " + getResources().getString(R.string.inYouR));
                        AppUtils.animateProgress(10, (CircularProgressIndicator) binding.progressIndicator, KickCounterActivity.this);
                    } else {
                        ((TextView) binding.messageText).setText(R.string.congratulations);
                        AppUtils.animateProgress(currentKicks, (CircularProgressIndicator) binding.progressIndicator, KickCounterActivity.this);
                    }
                }

                // Reaching zero ends the session. Example: "1" is first shown as "0" above, then
                // replaced with "-" everywhere, and the flag is cleared so the next plus stamps a
                // fresh first time. A press while the count is already "-" also lands here.
                if (currentKicks == 0) {
                    ((TextView) binding.messageText).setText("");
                    ((TextView) binding.kicksText).setText("-");
                    ((TextView) binding.firstTimeText).setText("-");
                    ((TextView) binding.lastTimeText).setText("-");
                    ((AppCompatButton) binding.resetButton).setVisibility(View.GONE);
                    ((AppCompatButton) binding.saveButton).setVisibility(View.GONE);
                    hasUnsavedRecord = false; // Reset the flag
                    AppUtils.animateProgress(0, (CircularProgressIndicator) binding.progressIndicator, KickCounterActivity.this);
                }

                // Save current values to SharedPreferences
                SharedPreferences.Editor editor = getSharedPreferences("kicks_record_file", MODE_PRIVATE).edit();
                // After a drop to zero all three keys hold "-", which onCreate reads as no
                // session.
                editor.putString("last", ((TextView) binding.lastTimeText).getText().toString());
                editor.putString("first", ((TextView) binding.firstTimeText).getText().toString());
                editor.putString("kicks", ((TextView) binding.kicksText).getText().toString());
                editor.apply();
            });

            ((AppCompatButton) binding.saveButton).setOnClickListener(v -> {
                // saveRecord declares ParseException from parsing the two times; here it is
                // rethrown unchecked.
                try {
                    saveRecord();
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
            });

            ((AppCompatButton) binding.resetButton).setOnClickListener(v -> {
                // resetRecord only clears the screen, so the placeholders are written to
                // preferences here; without this, onCreate would restore the discarded session.
                resetRecord();

                // Save current values to SharedPreferences
                SharedPreferences.Editor editor = getSharedPreferences("kicks_record_file", MODE_PRIVATE).edit();
                editor.putString("last", ((TextView) binding.lastTimeText).getText().toString());
                editor.putString("first", ((TextView) binding.firstTimeText).getText().toString());
                editor.putString("kicks", ((TextView) binding.kicksText).getText().toString());
                editor.apply();
            });
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        loadRecords();
    }

    /**
     * Returns the screen to the no-session state without touching the preferences or the database.
     * Callers that need the stored session gone must overwrite or clear the preferences
     * themselves, as the reset handler and saveRecord do.
     */
    public final void resetRecord() {
        hasUnsavedRecord = false;
        ((TextView) binding.messageText).setText("");
        ((TextView) binding.kicksText).setText("-");
        ((TextView) binding.firstTimeText).setText("-");
        ((TextView) binding.lastTimeText).setText("-");
        ((AppCompatButton) binding.saveButton).setVisibility(View.GONE);
        ((AppCompatButton) binding.resetButton).setVisibility(View.GONE);
        AppUtils.animateProgress(0, (CircularProgressIndicator) binding.progressIndicator, KickCounterActivity.this);
    }

    /**
     * Stores the session with today's date and the duration from first to last, then refreshes the
     * list and resets the screen; the saved session is cleared from the preferences.
     */
    public final void saveRecord() throws ParseException {
        // The record date is today's date at save time, not the day of the first kick. MONTH is
        // zero-based, hence the +1, and no part is zero-padded.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        String currentDate = day + "/" + month + "/" + year;
        String first = ((TextView) binding.firstTimeText).getText().toString();
        String last = ((TextView) binding.lastTimeText).getText().toString();
        String firstTime = ((TextView) binding.firstTimeText).getText().toString();
        String lastTime = ((TextView) binding.lastTimeText).getText().toString();
        // HH is a 24-hour field, so the "a" marker has no effect on the parsed value; parsed times
        // fall on one day, so a session spanning midnight gets a day added to its difference.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss a", Locale.ENGLISH);

        // Both texts must match setCurrentTime's pattern; "-" or any other non-matching text makes
        // parse throw ParseException.
        Date firstTimeDate = simpleDateFormat.parse(firstTime);
        Date lastTimeDate = simpleDateFormat.parse(lastTime);

        long different = lastTimeDate.getTime() - firstTimeDate.getTime();

        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;
        // Example: first 23:59:50 and last 00:00:20 give -86,370 s; adding a day yields 30 s.
        if (different < 0) {
            different += daysInMilli;
        }

        // Splits the milliseconds into whole units by repeated division and remainder. Example:
        // 3,725,000 ms gives 0 days, 1 hour, 2 minutes and 5 seconds.
        long elapsedDays = different / daysInMilli;
        different = different % daysInMilli;

        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;

        long elapsedMinutes = different / minutesInMilli;
        different = different % minutesInMilli;

        long elapsedSeconds = different / secondsInMilli;
        String timeDifference = "";

        // Leading zero units are dropped: the 3,725,000 ms example shows hours, minutes and
        // seconds, while 30 s shows seconds only.
        if (elapsedDays > 0) {
            timeDifference = elapsedDays + getResources().getString(R.string.days) + ", "
                    + elapsedHours + getResources().getString(R.string.hours) + ", "
                    + elapsedMinutes + getResources().getString(R.string.minutes) + ", "
                    + elapsedSeconds + getResources().getString(R.string.seconds);
        } else if (elapsedHours > 0) {
            timeDifference = elapsedHours + getResources().getString(R.string.hours) + ", "
                    + elapsedMinutes + getResources().getString(R.string.minutes) + ", "
                    + elapsedSeconds + getResources().getString(R.string.seconds);
        } else if (elapsedMinutes > 0) {
            timeDifference = elapsedMinutes + getResources().getString(R.string.minutes) + ", "
                    + elapsedSeconds + getResources().getString(R.string.seconds);
        } else {
            timeDifference = elapsedSeconds + getResources().getString(R.string.seconds);
        }

        String kicks = ((TextView) binding.kicksText).getText().toString();
        // The record carries the current note and comment fields along with the session texts.
        KickCounterRecord kickCounterRecord = new KickCounterRecord(currentDate, first, last, timeDifference, kicks, note, comment);
        dao.insertKickRecord(kickCounterRecord);
        // The list is reloaded before the screen is reset, so the new record appears at once.
        loadRecords();
        Toast.makeText(this, getResources().getString(R.string.recordSaved), Toast.LENGTH_SHORT).show();
        resetRecord();
        // Clearing the file makes the next onCreate read the "-" defaults, so a saved session is
        // not restored as an unsaved one.
        getSharedPreferences("kicks_record_file", MODE_PRIVATE).edit().clear().apply();
    }

    /**
     * Rebuilds the list from the database, with a new layout manager and adapter on each call.
     * onResume calls it so that changes made while another screen was in front show on return.
     */
    public final void loadRecords() {
        List<KickCounterRecord> kickCounterRecords = dao.fetchAllKickRecord();
        ((RecyclerView) binding.recordsList).setLayoutManager(new LinearLayoutManager(this));
        MultiViewAdapter adapter = new MultiViewAdapter(4);
        adapter.items = kickCounterRecords;
        adapter.host = this;
        ((RecyclerView) binding.recordsList).setAdapter(adapter);
    }

    /**
     * The pattern must match the one saveRecord parses. A press at 14:05:09 shows "14:05:09 PM",
     * because HH keeps the 24-hour hour.
     */
    public static void setCurrentTime(TextView textView) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss a", Locale.ENGLISH);
        String currentDateAndTime = dateFormat.format(calendar.getTime());
        textView.setText(currentDateAndTime);
    }

    /**
     * Called through ButtonStateListener; only plus and minus change, so reset and save stay
     * clickable.
     */
    @Override
    public final void enableButtons() {
        ((ImageView) binding.minusButton).setClickable(true);
        ((ImageView) binding.plusButton).setClickable(true);
    }

    /**
     * setClickable(false) stops clicks on plus and minus while leaving their listeners in place.
     */
    @Override
    public final void disableButtons() {
        ((ImageView) binding.minusButton).setClickable(false);
        ((ImageView) binding.plusButton).setClickable(false);
    }
}
