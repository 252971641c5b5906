/*
 * Handles taps on the themes screen: action 0 goes back, and any other action applies the theme on
 * the pager's current page. Unlocked themes, and every theme for subscribers, are applied after a
 * short delay while a progress bar shows. A locked theme opens the subscription screen instead.
 */
package app.listeners;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager2.widget.ViewPager2;

import app.config.AdConfig;
import app.tasks.DelayedAction;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.SubscriptionActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.ThemesActivity;

public final class ThemesClickListener implements View.OnClickListener {
    public final int action;
    public final ThemesActivity activity;

    public ThemesClickListener(ThemesActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ThemesActivity themesActivity = this.activity;
        switch (this.action) {
            case 0:
                themesActivity.onBackPressed();
                return;

            default:
                int currentItem = ((ViewPager2) themesActivity.binding.themePager).getCurrentItem();
                // The pager index is folded onto 12 themes; for example, page 26 gives theme 2.
                int position = currentItem % 12;
                // Themes past the unlocked ones require a subscription
                if (position <= themesActivity.maxPages || AdConfig.isSubscribed) {
                    DelayedAction delayedAction = new DelayedAction(position, 2, themesActivity);

                    ((ViewPager2) themesActivity.binding.themePager).setVisibility(4);
                    ((ProgressBar) themesActivity.binding.progressBar).setVisibility(0);
                    // The pager is hidden (4 is INVISIBLE) and the progress bar shown before
                    // DelayedAction runs 300 ms later on a Handler bound to the current thread's
                    // looper.
                    new Handler().postDelayed(delayedAction, 300L);
                    return;
                } else {
                    themesActivity.startActivity(new Intent(themesActivity, SubscriptionActivity.class));
                }
        }
    }
}
