/*
 * Opens a screen from the main activity's header buttons, chosen by the action code. Codes 0 and 1
 * both open the subscription screen, and any other code opens settings. The activity is both the
 * context for the intent and the one that starts it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.MainActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.SettingsActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.SubscriptionActivity;

public final class MainActivityClickListener implements View.OnClickListener {

    // Selects which screen is opened.
    public final int action;

    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        // Two codes lead to the same screen, so two buttons can share one destination.
        switch (this.action) {
            case 0: {
                // The getClass calls only throw if the activity is null.
                mainActivity.getClass();
                mainActivity.startActivity(new Intent(mainActivity, SubscriptionActivity.class));
                break;
            }
            case 1: {
                mainActivity.getClass();
                mainActivity.startActivity(new Intent(mainActivity, SubscriptionActivity.class));
                break;
            }
            // Any code other than 0 or 1 opens settings, including unexpected values.
            default: {
                mainActivity.getClass();
                mainActivity.startActivity(new Intent(mainActivity, SettingsActivity.class));
                break;
            }
        }
    }
}
