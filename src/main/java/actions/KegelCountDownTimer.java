package actions;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.KegelExerciseActivity;

import java.util.Locale;

/**
 * Counts one 4-second hold of the Kegel exercise down by the second, showing the seconds left and
 * the part of the hold done. A finished hold is one repetition less; the next hold starts until
 * none is left, and then the screen goes back to its start.
 */
public final class KegelCountDownTimer extends CountDownTimer {
    public final KegelExerciseActivity activity;

    public KegelCountDownTimer(KegelExerciseActivity activity, long millis) {
        super(millis, 1000);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        activity.currentMillis = millisUntilFinished;
        ((TextView) activity.binding.timerText).setText(String.format(Locale.getDefault(), "%02d",
                Math.round(millisUntilFinished / 1000.0)));
        ((CircularProgressIndicator) activity.binding.progressIndicator).setProgress(
                (int) ((KegelExerciseActivity.DURATION_MILLIS - millisUntilFinished) * 100 / KegelExerciseActivity.DURATION_MILLIS));
    }

    @Override
    public final void onFinish() {
        TextView countText = (TextView) activity.binding.countText;
        int left = Integer.parseInt(countText.getText().toString()) - 1;
        activity.running = false;
        activity.currentMillis = KegelExerciseActivity.DURATION_MILLIS;
        activity.remainingMillis = KegelExerciseActivity.DURATION_MILLIS;
        if (left <= 0) {
            activity.resetTimer();
            return;
        }
        countText.setText(String.valueOf(left));
        activity.startTimer(KegelExerciseActivity.DURATION_MILLIS);
    }
}
