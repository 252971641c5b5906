/*
 * One listener class serves three click actions, chosen by kind at construction. The start and
 * stop action drives state held on the activity (isRunning, startTime, both second counters, the
 * timers and their tasks), so each click reads and flips that shared state. Only lastFinish is
 * kept here, so the interval is correct only while the same listener handles every stop.
 */
package counter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.ContractionsCounter.ContractionCounterActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.ContractionsCounter.ContractionHistoryActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.ContractionRecord;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import app.articles.MultiViewAdapter;

/**
 * Clicks of the contraction counter: 0 back, 1 the history of past days, 2 start or stop a
 * contraction. Start counts the contraction's seconds on the timer; stop saves it (start, finish,
 * duration, and the time since the previous contraction ended), shows it in the list and counts the
 * seconds until the next one.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final ContractionCounterActivity activity;
    public final int kind;
    /** When the previous contraction of this session ended. */
    public long lastFinish;

    public ViewClickListener(ContractionCounterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ContractionCounterActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.startActivity(new Intent(activity, ContractionHistoryActivity.class));
                return;
            default:
                long now = System.currentTimeMillis();
                if (!activity.isRunning) {
                    // Stops the interval ticker left from the previous stop, so only one count
                    // runs at a time.
                    if (activity.timerTask != null) {
                        activity.timerTask.cancel();
                    }
                    activity.isRunning = true;
                    activity.startTime = now;
                    // Reset before scheduling, because the ticker adds to this value each second.
                    activity.contractionSeconds = 0.0d;
                    ((TextView) activity.binding.statusText).setText(R.string.contraction_running);
                    ((AppCompatButton) activity.binding.actionButton).setText(R.string.stop);
                    // A new task each time, since a cancelled TimerTask cannot be scheduled again.
                    activity.durationTask = new TickerTask(activity, 22);
                    activity.durationTimer.scheduleAtFixedRate(activity.durationTask, 1000L, 1000L);
                } else {
                    activity.durationTask.cancel();
                    activity.isRunning = false;
                    // The first contraction has no previous end, so its interval is 0. Otherwise
                    // it is the gap from the last stop to this start: a stop at 60000 ms and a
                    // start at 360000 ms give 300000.
                    long interval = activity.isFirstContraction ? 0L : activity.startTime - lastFinish;
                    // The fourth value is now minus startTime: a start at 1000 and a click at
                    // 46000 store 45000.
                    activity.dao.insertContractionRecord(new ContractionRecord(0, activity.startTime, now, now - activity.startTime, interval));
                    activity.isFirstContraction = false;
                    // Set after the record is saved, so the next stop measures from this one.
                    lastFinish = now;
                    // The list is rebuilt from a fresh query, so the new row shows up without
                    // touching the old adapter.
                    activity.adapter = new MultiViewAdapter(activity.dao.fetchAllContractionRecord(), 3, activity);
                    ((RecyclerView) activity.binding.recordList).setAdapter(activity.adapter);
                    activity.intervalSeconds = 0.0d;
                    ((TextView) activity.binding.statusText).setText(R.string.interval_running);
                    ((AppCompatButton) activity.binding.actionButton).setText(R.string.start);
                    activity.timerTask = new TickerTask(activity, 23);
                    activity.timer.scheduleAtFixedRate(activity.timerTask, 1000L, 1000L);
                }
                ((TextView) activity.binding.timerText).setText(ContractionCounterActivity.formatDuration(0, 0));
        }
    }
}
