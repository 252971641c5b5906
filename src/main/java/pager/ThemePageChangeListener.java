package pager;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import app.config.AdConfig;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.ThemesActivity;

import themes.ThemeRegistry;

/**
 * The themes pager's page callback: the header shows the picture of the theme in view, and the
 * lock overlay shows on a theme that needs premium.
 */
public final class ThemePageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final ThemesActivity activity;
    public final int kind;

    public ThemePageChangeListener(ThemesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        int theme = position % ThemeRegistry.themes.length;
        ((ImageView) this.activity.binding.u).setImageResource(ThemeRegistry.themes[theme].imageRes);
        boolean locked = theme > this.activity.maxPages && !AdConfig.isSubscribed;
        ((ImageView) this.activity.binding.w).setVisibility(locked ? View.VISIBLE : View.GONE);
    }
}
