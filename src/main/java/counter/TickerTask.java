package counter;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.ContractionsCounter.ContractionCounterActivity;

import contractions.ContractionTimer;

/**
 * The contraction counter's one-second tick under the name the screen holds it by; the body is
 * contractions.ContractionTimer.
 */
public final class TickerTask extends ContractionTimer {
    public TickerTask(ContractionCounterActivity activity, int task) {
        super(activity, task);
    }
}
