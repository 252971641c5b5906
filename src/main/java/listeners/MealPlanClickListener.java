/*
 * Dispatches each meal plan button by its action number. Back and unlock leave the screen for
 * another, and load again restarts the weekly category load. The two week buttons step the week
 * bar by one within its range. After a week step the label is rebuilt from the bar's progress and
 * max, and the screen is asked to show that week.
 */
package listeners;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import callbacks.FinishRunnable;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.SubscriptionActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.MealPlanActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Api.BlogRepository;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import app.loading.NoConnectionBinding;

/**
 * The meal plan screen's buttons: 0 back, 1 the unlock bar (subscription screen), 2 load again,
 * 3 next week, 4 previous week.
 */
public final class MealPlanClickListener implements View.OnClickListener {
    public final MealPlanActivity activity;
    public final int action;

    public MealPlanClickListener(MealPlanActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        MealPlanActivity activity = this.activity;
        ProgressBar weekProgress = (ProgressBar) activity.binding.weekProgress;
        switch (action) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.startActivity(new Intent(activity, SubscriptionActivity.class));
                return;
            case 2:
                ((LinearLayout) ((NoConnectionBinding) activity.binding.errorLayout).container).setVisibility(View.GONE);
                // The no-connection layout is hidden before the retry starts. FinishRunnable kind
                // 7 is the screen's loader, handed to the weekly category load.
                BlogRepository.loadWeeklyCategories(activity, new FinishRunnable(activity, 7), false);
                return;
            case 3:
                // At the top of the range the tap does nothing, so the label and the shown week
                // stay as they were. For example, with max 40 and progress 40 it returns here.
                if (weekProgress.getProgress() >= weekProgress.getMax()) {
                    return;
                }
                weekProgress.setProgress(weekProgress.getProgress() + 1);
                break;
            // Every action other than 0 to 3 counts as previous week. At progress 0 it returns
            // unchanged; otherwise progress 5 becomes 4.
            default:
                if (weekProgress.getProgress() <= 0) {
                    return;
                }
                weekProgress.setProgress(weekProgress.getProgress() - 1);
                break;
        }
        ((TextView) activity.binding.weekText).setText(activity.getResources().getString(R.string.week) + " "
                + weekProgress.getProgress() + "/" + weekProgress.getMax());
        // By here the label reads, for example, the week string then "4/40" for progress 4 of max
        // 40. The same number picks the week the screen shows.
        activity.showWeek(weekProgress.getProgress());
    }
}
