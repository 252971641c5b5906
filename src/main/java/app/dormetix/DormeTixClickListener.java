/*
 * Handles taps on the week-viewer screen, with one listener per button and its integer action
 * fixed when the listener is attached. The actions share the activity's state. The linear progress
 * indicator holds the displayed week as its progress and the week count as its max. The week label
 * mirrors both as "week N/M". After each change, showWeek is called with the new progress. Action
 * 1 puts the views back into the loading state and starts a fresh load, whose callback rebuilds
 * the screen.
 */
package app.dormetix;

import app.loading.NoConnectionBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.DormeTix.DormeTixActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Api.BlogRepository;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

public final class DormeTixClickListener implements View.OnClickListener
{
    /**
     * Picks the branch taken in onClick; it cannot change after construction.
     */
    public final int action;
    public final DormeTixActivity activity;

    public DormeTixClickListener(DormeTixActivity activity, int action)
    {
        this.action = action;
        this.activity = activity;
    }

    // 0: close, 1: load again, 2: one week back, anything else: one week forward
    @Override
    public final void onClick(View view)
    {
        final DormeTixActivity activity = this.activity;

        switch (action) {
            case 0:
                activity.finish();
                break;

            case 1:
                ((LinearLayout) ((NoConnectionBinding) activity.views.reviewCard).container).setVisibility(View.GONE);
                ((ProgressBar) activity.views.progressBar).setVisibility(View.VISIBLE);
                ((ScrollView) activity.views.scrollView).setVisibility(View.GONE);
                // The new DormeTixLoadCallback receives the result; it hides the progress bar and
                // shows the scroll view again only when the list has at least two entries and
                // includes a "Baby" category.
                BlogRepository.load(activity, new DormeTixLoadCallback(activity), false);
                break;

            case 2:
                // Stepping back stops at zero. From progress 3 the label becomes week 2 of max. At
                // 0 the second branch rewrites the label as week 0 and shows week 0 again instead
                // of going negative.
                if (((LinearProgressIndicator) activity.views.progressIndicator).getProgress() > 0) {
                    LinearProgressIndicator indicator = (LinearProgressIndicator) activity.views.progressIndicator;
                    indicator.setProgress(indicator.getProgress() - 1);
                    ((TextView) activity.views.weekLabel).setText(activity.getResources().getString(R.string.week) + " " + ((LinearProgressIndicator) activity.views.progressIndicator).getProgress() + "/" + ((LinearProgressIndicator) activity.views.progressIndicator).getMax());
                    activity.showWeek(((LinearProgressIndicator) activity.views.progressIndicator).getProgress());
                }
                else if (((LinearProgressIndicator) activity.views.progressIndicator).getProgress() == 0) {
                    ((LinearProgressIndicator) activity.views.progressIndicator).setProgress(0);
                    ((TextView) activity.views.weekLabel).setText(activity.getResources().getString(R.string.week) + " " + 0 + "/" + ((LinearProgressIndicator) activity.views.progressIndicator).getMax());
                    activity.showWeek(((LinearProgressIndicator) activity.views.progressIndicator).getProgress());
                }
                break;

            default:
                // Stepping forward needs both progress below max and more than 7 days from today
                // to the due date. With progress 10 of 40 and 5 days left, nothing changes. The
                // date test does not look at the displayed week.
                if (((LinearProgressIndicator) activity.views.progressIndicator).getProgress() < ((LinearProgressIndicator) activity.views.progressIndicator).getMax()) {
                    // Today's date is put into the yyyy-MMM-dd pattern before daysBetween compares
                    // it with dueDate.
                    String currentDate = AppUtils.convertDateFormat("yyyy-MMM-dd", AppUtils.getCurrentDate());
                    if (AppUtils.daysBetween(currentDate, activity.dueDate) > 7) {
                        LinearProgressIndicator indicator = (LinearProgressIndicator) activity.views.progressIndicator;
                        indicator.setProgress(indicator.getProgress() + 1);
                        ((TextView) activity.views.weekLabel).setText(activity.getResources().getString(R.string.week) + " " + ((LinearProgressIndicator) activity.views.progressIndicator).getProgress() + "/" + ((LinearProgressIndicator) activity.views.progressIndicator).getMax());
                        activity.showWeek(((LinearProgressIndicator) activity.views.progressIndicator).getProgress());
                    }
                }
                break;
        }
    }
}
