package contractions;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.ContractionsCounter.ContractionCounterActivity;

import java.util.TimerTask;

import app.ui.DelayedTask;

/**
 * One second of the contraction counter: on the screen's thread, DelayedTask adds it to the running
 * contraction (task 22) or to the time since the last one (any other task) and shows the total.
 */
public class ContractionTimer extends TimerTask {
    public final ContractionCounterActivity activity;
    public final int task;

    public ContractionTimer(ContractionCounterActivity activity, int task) {
        this.activity = activity;
        this.task = task;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new DelayedTask(this, task));
    }
}
