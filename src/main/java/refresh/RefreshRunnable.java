package refresh;

import app.ui.DelayedTask;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.SubscriptionActivity;

import slides.AutoScroller;

/**
 * The paywall slider's timer (kind 3): each run after the first turns the slider one page, and
 * every run posts the next one three seconds later, until the paywall removes it.
 */
public final class RefreshRunnable extends AutoScroller implements Runnable {
    public final int kind;
    public boolean started;

    public RefreshRunnable(SubscriptionActivity activity, int kind) {
        super(activity);
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.started) {
            new DelayedTask(this, 19).run();
        }
        this.started = true;
        ((SubscriptionActivity) this.activity).handler.postDelayed(this, 3000L);
    }
}
