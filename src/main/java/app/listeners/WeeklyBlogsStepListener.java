/*
 * Steps the weekly blogs view one week back (action 0) or forward (any other action) and re-shows
 * the category held in tag. Both directions share a tap counter on the activity that alternates
 * between preloading and showing an interstitial ad. The progress indicator holds the current
 * week. After each step its value is copied into weekNo, and the progress text is rewritten as the
 * weeks label followed by n/max.
 */
package app.listeners;

import android.view.View;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.WeeklyBlogsActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

public final class WeeklyBlogsStepListener implements View.OnClickListener {
    public final int action;
    public final WeeklyBlogsActivity activity;
    /**
     * Category name that is shown again after every step, such as "Symptoms".
     */
    public final String tag;

    public WeeklyBlogsStepListener(WeeklyBlogsActivity weeklyBlogsActivity, String tag, int action) {
        this.action = action;
        this.activity = weeklyBlogsActivity;
        this.tag = tag;
    }

    @Override
    public final void onClick(View v) {
        String tag = this.tag;
        WeeklyBlogsActivity weeklyBlogsActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = weeklyBlogsActivity.pendingCount;
                // pendingCount is shared with the forward branch: odd counts preload an ad and
                // even counts show it, so counts 1, 2 and 3 give load, show, load.
                weeklyBlogsActivity.pendingCount = i + 1;
                if ((i + 1) % 2 == 0) {
                    weeklyBlogsActivity.adHelper.showInterstitial(null);
                } else {
                    weeklyBlogsActivity.adHelper.loadInterstitial();
                }

                if (weeklyBlogsActivity.binding.progressIndicator.getProgress() > 0) {
                    // The indicator drops by one week, for example from 5 to 4, and the label is
                    // rebuilt from the new value.
                    weeklyBlogsActivity.binding.progressIndicator.setProgress(weeklyBlogsActivity.binding.progressIndicator.getProgress() - 1);

                    String progressLabel = weeklyBlogsActivity.getResources().getString(R.string.weeks) + " " + weeklyBlogsActivity.binding.progressIndicator.getProgress() + "/" + weeklyBlogsActivity.binding.progressIndicator.getMax();
                    weeklyBlogsActivity.binding.progressText.setText(progressLabel);
                } else if (weeklyBlogsActivity.binding.progressIndicator.getProgress() == 0) {
                    weeklyBlogsActivity.binding.progressIndicator.setProgress(0);

                    String progressLabel = weeklyBlogsActivity.getResources().getString(R.string.weeks) + " 0/" + weeklyBlogsActivity.binding.progressIndicator.getMax();
                    weeklyBlogsActivity.binding.progressText.setText(progressLabel);
                }

                // weekNo is copied from the indicator before showCategory runs, so the two stay in
                // step.
                weeklyBlogsActivity.weekNo = weeklyBlogsActivity.binding.progressIndicator.getProgress();
                weeklyBlogsActivity.showCategory(tag);
                return;
            default:
                int j = weeklyBlogsActivity.pendingCount;
                weeklyBlogsActivity.pendingCount = j + 1;
                if ((j + 1) % 2 == 0) {
                    weeklyBlogsActivity.adHelper.showInterstitial(null);
                } else {
                    weeklyBlogsActivity.adHelper.loadInterstitial();
                }

                // Moving forward is only allowed more than 7 days after the start date
                if (weeklyBlogsActivity.binding.progressIndicator.getProgress() < weeklyBlogsActivity.binding.progressIndicator.getMax()
                        && AppUtils.daysBetween(AppUtils.convertDateFormat("yyyy-MMM-dd", AppUtils.getCurrentDate()), weeklyBlogsActivity.dueDate) > 7L) {
                    // The forward step needs both room below the max and a result above 7 from
                    // AppUtils.daysBetween(today as yyyy-MMM-dd, dueDate); otherwise the week and
                    // label stay unchanged.
                    weeklyBlogsActivity.binding.progressIndicator.setProgress(weeklyBlogsActivity.binding.progressIndicator.getProgress() + 1);

                    String progressLabel = weeklyBlogsActivity.getResources().getString(R.string.weeks) + " " + weeklyBlogsActivity.binding.progressIndicator.getProgress() + "/" + weeklyBlogsActivity.binding.progressIndicator.getMax();
                    weeklyBlogsActivity.binding.progressText.setText(progressLabel);
                }

                // As in the back branch, weekNo and the shown category are refreshed even when the
                // step was refused.
                weeklyBlogsActivity.weekNo = weeklyBlogsActivity.binding.progressIndicator.getProgress();
                weeklyBlogsActivity.showCategory(tag);
        }
    }
}
