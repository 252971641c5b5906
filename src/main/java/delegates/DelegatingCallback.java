package delegates;

import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of the setup screen's layout: its root and the pager of the two setup pages.
 */
public final class DelegatingCallback {
    public final RelativeLayout rootLayout;
    public final ViewPager2 viewPager;

    public DelegatingCallback(RelativeLayout rootLayout, ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
    }
}
