package garretix;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The views of activity_garre_tix_slider (a week's bump photos full size) that
 * GarreTixSliderActivity looks up. The last argument names the layout the binding was made for.
 */
public final class ActivityGarreTixSliderBinding {
    public final Object root;
    public final Object adContainer;
    public final Object backButton;
    public final Object editButton;
    public final Object viewPager;
    public final Object title;

    public ActivityGarreTixSliderBinding(LinearLayout root, FrameLayout adContainer, ImageView backButton,
            ImageView editButton, ViewPager2 viewPager, TextView title, int layout) {
        this.root = root;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.editButton = editButton;
        this.viewPager = viewPager;
        this.title = title;
    }
}
