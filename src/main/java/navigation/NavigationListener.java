package navigation;

import android.view.MenuItem;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationBarView;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.MainActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

/**
 * The main screen's bottom bar: an item shows its page of the main pager (the items of
 * R.menu.home_bottom_navigation are in page order) and becomes MainActivity.currentTab. The int
 * given at construction only told the first commit's merged listener kinds apart.
 */
public final class NavigationListener implements NavigationBarView.OnItemSelectedListener {
    private static final int[] PAGE_ITEMS = {R.id.nav_home, R.id.nav_weeks, R.id.nav_tools, R.id.nav_blogs, R.id.nav_saved};

    public final MainActivity activity;

    public NavigationListener(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        for (int page = 0; page < PAGE_ITEMS.length; page++) {
            if (PAGE_ITEMS[page] == item.getItemId()) {
                MainActivity.currentTab = page;
                ((ViewPager2) activity.findViewById(R.id.verticalPager)).setCurrentItem(page, false);
                return true;
            }
        }
        return false;
    }
}
