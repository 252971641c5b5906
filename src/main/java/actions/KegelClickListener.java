/*
 * Turns taps on the Kegel screen into changes of the activity's timer state. Each branch relies on
 * the activity's running flag matching whether its timer is live, and resumes from remainingMillis
 * rather than from a fixed length.
 */
package actions;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.KegelExerciseActivity;

/**
 * The Kegel screen's buttons: 0 back, 1 restart (back to the start card), 2 start, 3 pause or
 * resume.
 */
public final class KegelClickListener implements View.OnClickListener {
    public final KegelExerciseActivity activity;
    public final int action;

    public KegelClickListener(KegelExerciseActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        KegelExerciseActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.finish();
                return;
            case 1:
                // Only a live timer is cancelled. Clearing running here means a later start or
                // pause toggle sees the stopped state.
                if (activity.running) {
                    activity.timer.cancel();
                    activity.running = false;
                }
                activity.resetTimer();
                return;
            case 2:
                ((CardView) activity.binding.startCard).setVisibility(View.GONE);
                ((LinearLayout) activity.binding.exerciseLayout).setVisibility(View.VISIBLE);
                ((LinearLayout) activity.binding.statusLayout).setVisibility(View.VISIBLE);
                ((TextView) activity.binding.timerText).setVisibility(View.VISIBLE);
                // Starts from remainingMillis, which KegelCountDownTimer sets back to
                // DURATION_MILLIS after each finished hold.
                activity.startTimer(activity.remainingMillis);
                return;
            // Any action other than 0 to 2 acts as the pause or resume toggle, decided by running.
            default:
                if (activity.running) {
                    activity.pauseTimer();
                } else {
                    activity.startTimer(activity.remainingMillis);
                }
        }
    }
}
