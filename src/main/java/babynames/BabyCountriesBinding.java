package babynames;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The views of activity_baby_countries that BabyCountriesActivity looks up: the banner slot, the
 * back button, the two tab labels and the pager they switch. The last argument names the layout
 * the binding was made for.
 */
public final class BabyCountriesBinding {
    public final Object root;
    public final Object adContainer;
    public final Object backButton;
    public final Object tabOne;
    public final Object tabTwo;
    public final Object pager;

    public BabyCountriesBinding(LinearLayout root, FrameLayout adContainer, ImageView backButton, TextView tabOne,
            TextView tabTwo, ViewPager2 pager, int layout) {
        this.root = root;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.pager = pager;
    }
}
