/*
 * Handles a click on one of the three tabs of a PagerTabsFragment. The clicked tab gets the
 * selected style and the other two get the deselected style. The ViewPager2 then moves to the page
 * with the same index, which keeps the highlighted tab and the shown page in step.
 */
package app.ui.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerTabClickListener implements View.OnClickListener {
    public final int tabIndex;

    public final PagerTabsFragment fragment;

    public PagerTabClickListener(PagerTabsFragment pagerTabsFragment, int tabIndex) {
        this.tabIndex = tabIndex;
        this.fragment = pagerTabsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.tabIndex){
            case 0:
                PagerTabsFragment ptf = this.fragment;
                ptf.selectTab((LinearLayout) ptf.binding.firstTab);
                ptf.deselectTab((LinearLayout) ptf.binding.secondTab);
                ptf.deselectTab((LinearLayout) ptf.binding.thirdTab);
                ((ViewPager2) ptf.binding.pager).setCurrentItem(0);
                return;
            case 1:
                PagerTabsFragment ptf1 = this.fragment;
                ptf1.deselectTab((LinearLayout) ptf1.binding.firstTab);
                ptf1.selectTab((LinearLayout) ptf1.binding.secondTab);
                ptf1.deselectTab((LinearLayout) ptf1.binding.thirdTab);
                ((ViewPager2) ptf1.binding.pager).setCurrentItem(1);
                return;
            // Index 2 and any other value select the third tab and page 2.
            default:
                PagerTabsFragment ptf2 = this.fragment;
                ptf2.deselectTab((LinearLayout) ptf2.binding.firstTab);
                ptf2.deselectTab((LinearLayout) ptf2.binding.secondTab);
                ptf2.selectTab((LinearLayout) ptf2.binding.thirdTab);
                ((ViewPager2) ptf2.binding.pager).setCurrentItem(2);
                return;
        }
    }
}
