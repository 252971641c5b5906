/*
 * Fragment pager adapter backed by a fixed fragment array: the page count is the array length, and
 * createFragment returns the stored instance for an index.
 */
package ui.cards;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.pregnancy.fragments.BlogListFragment;
import app.pregnancy.fragments.CalculatorListFragment;
import app.pregnancy.fragments.WeekProgressFragment;
import app.ui.home.PagerTabsFragment;
import app.ui.home.TabsFragment;

import pager.FragmentPageAdapter;

public class TabPagerAdapter extends FragmentPageAdapter {

    public final Fragment[] fragments;

    public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        // Default page order is blog list, week progress, calculator list, pager tabs, tabs; page
        // i shows fragments[i].
        this.fragments = new Fragment[]{new BlogListFragment(), new WeekProgressFragment(), new CalculatorListFragment(), new PagerTabsFragment(), new TabsFragment()};
    }

    @Override
    public final Fragment createFragment(int i) {
        // Returns the stored instance rather than a new one; an index outside the array throws.
        return this.fragments[i];
    }

    @Override
    public final int getItemCount() {
        return fragments.length;
    }

    /**
     * The caller's array is kept as given, not copied.
     */
    public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, Fragment[] list) {
        super(fragmentManager, lifecycle);
        this.fragments = list;
    }
}
