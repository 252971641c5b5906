package listeners;

import android.view.View;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.WeightTracker.WeightTrackerActivity;

import app.ui.tracker.WeightTrackerClickListener;

/**
 * A tap on the weight tracker screen's background (its root layout) hides the keyboard, as taps on
 * the form and the toolbar do.
 */
public final class BackButtonListener implements View.OnClickListener {
    public WeightTrackerActivity activity;

    @Override
    public void onClick(View view) {
        new WeightTrackerClickListener(activity, 0).onClick(view);
    }
}
