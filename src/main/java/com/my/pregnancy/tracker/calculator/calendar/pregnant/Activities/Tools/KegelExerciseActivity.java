/*
 * Runs a timed Kegel exercise screen: a four-second countdown whose back, restart, start and pause
 * actions come from KegelClickListener instances tagged 0 to 3, while KegelCountDownTimer does the
 * ticking. The fields running, currentMillis and remainingMillis are the shared state. startTimer
 * sets running, pauseTimer copies currentMillis into remainingMillis and clears running, and
 * updateDisplay shows remainingMillis as two-digit seconds. The lifecycle hooks act only while the
 * start card is hidden: they pause a running countdown when the screen is left and start it again
 * from remainingMillis on return.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools;

import ads.AdHelper;

import layouts.ActivityKegelExerciseBinding;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import base.BaseActivity;

import actions.KegelClickListener;
import actions.KegelCountDownTimer;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class KegelExerciseActivity extends BaseActivity {
    /**
     * Length of one countdown, 4000 ms. startTimer treats exactly this value as a fresh start and
     * any other value as a resume.
     */
    public static final long DURATION_MILLIS = TimeUnit.SECONDS.toMillis(4);
    public static final int INITIAL_VALUE = 0;
    public ActivityKegelExerciseBinding binding;

    public CountDownTimer timer;
    public boolean running;
    /**
     * Set by onPause when leaving stopped a running timer, so onResume restarts only that one and
     * not a timer the user paused.
     */
    public boolean pausedOnLeave;
    public long currentMillis = DURATION_MILLIS;
    /**
     * Value that the next resume starts from. It begins at the full 4000 ms and resetTimer sets it
     * back to that.
     */
    public long remainingMillis = currentMillis;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKegelExerciseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new AdHelper(this).showBanner((FrameLayout) binding.adContainer,null);
        AppUtils.setStatusBarColor(R.color.kegel_status_bar, this);

        ((ImageView) binding.backButton).setOnClickListener(new KegelClickListener(this,0));

        ((AppCompatButton) binding.restartButton).setOnClickListener(new KegelClickListener(this,1));

        ((AppCompatButton) binding.startButton).setOnClickListener(new KegelClickListener(this,2));

        ((AppCompatButton) binding.pauseButton).setOnClickListener(new KegelClickListener(this,3));

        updateDisplay();
    }


    @Override
    public final void onPause() {
        super.onPause();

        Log.d("Prog","----------- onPause--------------");

        // A hidden start card marks an exercise in progress. Before the first start, the timer
        // field is still unassigned, because only startTimer sets it, so nothing is paused here.
        if(((CardView) binding.startCard).getVisibility() == View.GONE) {
            pausedOnLeave = running;
            if (running)
                pauseTimer();
        }
    }


    @Override
    public final void onResume() {
        super.onResume();

        Log.d("Prog","----------- onResume--------------");

        // Restarts only a timer that onPause stopped, so resuming never starts a second timer over
        // a running one nor undoes the user's pause.
        if(((CardView) binding.startCard).getVisibility() == View.GONE) {
            if (!running && pausedOnLeave) {
                startTimer(remainingMillis);
            }
        }
    }

    public final void pauseTimer() {
        // Cancelling stops further ticks. remainingMillis then takes currentMillis, so a later
        // startTimer(remainingMillis) continues from there. startTimer must have run first,
        // because the timer is assigned only there.
        timer.cancel();
        remainingMillis = currentMillis;

        Log.d("Prog", "(timer paused) mils --> " + remainingMillis);

        running = false;
        ((AppCompatButton) binding.restartButton).setVisibility(View.VISIBLE);
        ((AppCompatButton) binding.pauseButton).setText(R.string.resume);
    }

    /**
     * Returns the screen to its state before a start: start card shown, exercise and status
     * layouts and timer text hidden, count label back to "10", progress zeroed. The time goes back
     * to 4000 ms, so updateDisplay writes "04" and the next start runs at full length.
     */
    public final void resetTimer() {
        ((CircularProgressIndicator) binding.progressIndicator).setProgress(0);
        ((LinearLayout) binding.exerciseLayout).setVisibility(View.GONE);
        ((CardView) binding.startCard).setVisibility(View.VISIBLE);
        ((TextView) binding.countText).setText("10");
        ((LinearLayout) binding.statusLayout).setVisibility(View.GONE);
        ((TextView) binding.timerText).setVisibility(View.GONE);
        remainingMillis = DURATION_MILLIS;
        updateDisplay();
        ((AppCompatButton) binding.restartButton).setVisibility(View.VISIBLE);

        Log.d("Prog", "(timer reset) mils --> " + remainingMillis);
    }

    public final void startTimer(long mills) {
        ((AppCompatButton) binding.pauseButton).setText(R.string.pause);

        long timerMils = mills;
        // Any value other than the full duration counts as a resume and loses one second. Resuming
        // with 3000 ms runs a 2000 ms timer, while 4000 ms runs unchanged.
        if (timerMils != DURATION_MILLIS)
            timerMils = mills - TimeUnit.SECONDS.toMillis(1);

        // The started timer is kept in the field so pauseTimer can cancel it.
        timer = new KegelCountDownTimer(this,timerMils).start();

        running = true;
        ((AppCompatButton) binding.pauseButton).setVisibility(View.VISIBLE);
    }

    public final void updateDisplay() {
        // The cast applies to the whole-second quotient before the modulo, and the result is
        // zero-padded. For example, 4000 ms gives "04" and 2500 ms gives "02".
        int secs = (int) (remainingMillis / 1000) % 60;
        String timeLeftFormatted = String.format(Locale.getDefault(), "%02d", secs);

        ((TextView) binding.timerText).setText(timeLeftFormatted);
    }
}
