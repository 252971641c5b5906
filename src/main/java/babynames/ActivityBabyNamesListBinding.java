package babynames;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The views of activity_baby_names_list that BabyNamesListActivity looks up, under the field names
 * it reads: r the root, s the banner slot, t the boys tab, u the back button, v the country title,
 * w the girls tab, x the pager.
 */
public final class ActivityBabyNamesListBinding {
    public final Object r;
    public final Object s;
    public final Object t;
    public final Object u;
    public final Object v;
    public final Object w;
    public final Object x;

    public ActivityBabyNamesListBinding(LinearLayout root, FrameLayout adContainer, ImageView backButton,
            TextView boysTab, TextView countryTitle, TextView girlsTab, ViewPager2 pager) {
        this.r = root;
        this.s = adContainer;
        this.t = boysTab;
        this.u = backButton;
        this.v = countryTitle;
        this.w = girlsTab;
        this.x = pager;
    }
}
