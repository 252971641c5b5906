/*
 * Switches a TabsFragment between its two pages. Index 0 selects the first tab and page 0, and any
 * other index selects the second tab and page 1. Each click restyles all three tab views.
 */
package app.ui.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

public final class TabSwitchClickListener implements View.OnClickListener {
    public final int tabIndex;

    public final TabsFragment fragment;

    public TabSwitchClickListener(TabsFragment tabsFragment, int tabIndex) {
        this.tabIndex = tabIndex;
        this.fragment = tabsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only index 0 is matched; the default case handles 1 and any other value.
        switch (this.tabIndex){
            case 0:
                TabsFragment tf = this.fragment;
                tf.selectTab((LinearLayout) tf.binding.t);
                tf.deselectTab((LinearLayout) tf.binding.x);
                tf.deselectTab((LinearLayout) tf.binding.w);
                ((ViewPager2) tf.binding.s).setCurrentItem(0);
                return;
            default:
                TabsFragment tf2 = this.fragment;
                tf2.deselectTab((LinearLayout) tf2.binding.t);
                tf2.selectTab((LinearLayout) tf2.binding.x);
                tf2.deselectTab((LinearLayout) tf2.binding.w);
                ((ViewPager2) tf2.binding.s).setCurrentItem(1);
                return;
        }
    }
}
