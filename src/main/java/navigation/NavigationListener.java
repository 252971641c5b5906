/*
 * Matches bottom navigation items to pager pages by position. The menu order and the page order
 * must therefore line up.
 */
package navigation;

import android.view.Menu;
import android.view.MenuItem;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.MainActivity;

/**
 * The main screen's bottom navigation: the n-th item shows the n-th page of the tab pager.
 */
public final class NavigationListener implements NavigationBarView.OnItemSelectedListener {
    public final MainActivity activity;
    public final int kind;

    public NavigationListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Menu menu = ((BottomNavigationView) this.activity.viewBinding.bottomNavigation).getMenu();
        // Searches the menu for the selected item; for example, the third item gives page 2.
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i) == item) {
                ((ViewPager2) this.activity.viewBinding.viewPager).setCurrentItem(i, false);
                return true;
            }
        }
        // An item that is not found leaves the page as it is, and returning false keeps it from
        // showing as selected.
        return false;
    }
}
