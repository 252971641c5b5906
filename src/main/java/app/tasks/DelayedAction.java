package app.tasks;

import android.content.Intent;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.MainActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.ThemesActivity;

/**
 * Applies a theme (kind 2): its index is saved as "theme_data"/"themeNo", then the app starts
 * again at the main screen so every screen takes the new colours.
 */
public final class DelayedAction implements Runnable {
    public final int position;
    public final int kind;
    public final ThemesActivity activity;

    public DelayedAction(int position, int kind, ThemesActivity activity) {
        this.position = position;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.getSharedPreferences("theme_data", 0).edit().putInt("themeNo", this.position).apply();
        Intent intent = new Intent(this.activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
