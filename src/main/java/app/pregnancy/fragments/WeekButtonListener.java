/*
 * Handles taps on the five controls of the week progress screen with one class that picks its
 * behavior from an action code fixed at construction. Codes 0 and 2 open weekly articles through
 * the owner's openWeeklyBlogs, code 1 opens the baby size screen, code 3 steps the week back and
 * any other code steps it forward. The selected week lives only in the owner's progress bar, which
 * bounds it between 0 and its max. Stepping shares the owner's toggleCount to alternate ad calls,
 * then redraws the label and the highlighted week.
 */
package app.pregnancy.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.DormeTix.DormeTixActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

/**
 * Reads the owner's binding and bannerAd on every tap, so it must only be attached after the
 * owner's onCreateView has set both.
 */
public final class WeekButtonListener implements View.OnClickListener {
    /**
     * 0 for mom articles, 1 for baby size, 2 for symptoms, 3 for the previous week, anything else
     * for the next week.
     */
    public final int action;
    public final WeekProgressFragment owner;

    public WeekButtonListener(WeekProgressFragment fragment, int actionType) {
        this.action = actionType;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.owner.openWeeklyBlogs(R.string.mom, "Mom");
                break;

            case 1: {
                WeekProgressFragment fragment = this.owner;
                Intent intent = new Intent(fragment.getActivity(), DormeTixActivity.class);
                // The week is read from the progress bar at tap time, so the baby size screen gets
                // the week the user stepped to, not the computed current week.
                intent.putExtra("weekNo", fragment.binding.progressBar.getProgress());
                fragment.startActivity(intent);
                break;
            }

            case 2:
                this.owner.openWeeklyBlogs(R.string.symptoms, "Symptoms");
                break;

            case 3: {
                WeekProgressFragment fragment = this.owner;
                // Both step buttons share this counter. The first step tap makes it 1 and calls
                // loadAd, the second makes it 2 and calls showAd, and so on.
                fragment.toggleCount = fragment.toggleCount + 1;

                // Taps alternate between the two ad calls
                if (fragment.toggleCount % 2 == 0) {
                    fragment.bannerAd.showAd(null);
                } else {
                    fragment.bannerAd.loadAd();
                }

                // Steps back only above 0. At 0 the other branch rewrites the label as the weeks
                // label followed by 0/max, without changing the week.
                if (fragment.binding.progressBar.getProgress() > 0) {
                    LinearProgressIndicator indicator = fragment.binding.progressBar;
                    // For example, progress 12 with max 40 becomes 11, and the label then reads
                    // the weeks label followed by 11/40.
                    indicator.setProgress(indicator.getProgress() - 1);

                    TextView weekText = fragment.binding.progressLabel;
                    String weeksLabel = fragment.requireActivity().getResources().getString(R.string.weeks);
                    StringBuilder text = new StringBuilder(weeksLabel);
                    text.append(" ").append(fragment.binding.progressBar.getProgress())
                            .append("/").append(fragment.binding.progressBar.getMax());
                    weekText.setText(text);
                } else if (fragment.binding.progressBar.getProgress() == 0) {
                    fragment.binding.progressBar.setProgress(0);

                    TextView weekText = fragment.binding.progressLabel;
                    String weeksLabel = fragment.requireActivity().getResources().getString(R.string.weeks);
                    StringBuilder text = new StringBuilder(weeksLabel);
                    text.append(" 0/").append(fragment.binding.progressBar.getMax());
                    weekText.setText(text);
                }

                // Runs after both branches, so even a tap at week 0 redraws the calendar
                // highlight.
                fragment.highlightWeek(fragment.binding.progressBar.getProgress());
                break;
            }

            // Code 4 and any unknown code land here and step forward.
            default:
                WeekProgressFragment fragment = this.owner;
                fragment.toggleCount = fragment.toggleCount + 1;

                if (fragment.toggleCount % 2 == 0) {
                    fragment.bannerAd.showAd(null);
                } else {
                    fragment.bannerAd.loadAd();
                }

                // At the max, a tap still advances the ad counter but leaves the week, label and
                // highlight untouched.
                if (fragment.binding.progressBar.getProgress() < fragment.binding.progressBar.getMax()) {
                    LinearProgressIndicator indicator = fragment.binding.progressBar;
                    indicator.setProgress(indicator.getProgress() + 1);

                    TextView weekText = fragment.binding.progressLabel;
                    String weeksLabel = fragment.requireActivity().getResources().getString(R.string.weeks);
                    StringBuilder text = new StringBuilder(weeksLabel);
                    text.append(" ").append(fragment.binding.progressBar.getProgress())
                            .append("/").append(fragment.binding.progressBar.getMax());
                    weekText.setText(text);

                    // Unlike the back step, the highlight is redrawn only when the week actually
                    // changed.
                    fragment.highlightWeek(fragment.binding.progressBar.getProgress());
                }
                break;
        }
    }
}
