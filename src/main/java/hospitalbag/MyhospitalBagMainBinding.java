package hospitalbag;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The views of myhospital_bag_main that HospitalBagActivity looks up: primaryAction and label are
 * the baby and mother tabs, secondaryAction the back button, content the pager of the two lists.
 * The last argument names the layout the binding was made for.
 */
public final class MyhospitalBagMainBinding {
    public final Object root;
    public final Object adContainer;
    public final Object primaryAction;
    public final Object secondaryAction;
    public final Object label;
    public final Object content;

    public MyhospitalBagMainBinding(LinearLayout root, FrameLayout adContainer, TextView primaryAction,
            ImageView secondaryAction, TextView label, ViewPager2 content, int layout) {
        this.root = root;
        this.adContainer = adContainer;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.label = label;
        this.content = content;
    }
}
