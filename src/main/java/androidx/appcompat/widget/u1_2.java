package androidx.appcompat.widget;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of the themes screen: the apply button, back button, header picture, spinner, lock
 * overlay and the theme pager. The apply step reads the pager as themePager and the spinner as
 * progressBar.
 */
public final class u1_2 {
    public final RelativeLayout rootLayout;
    public final LinearLayout s;
    public final ImageView t;
    public final ImageView u;
    public final ProgressBar v;
    public final ImageView w;
    public final ViewPager2 x;
    public final ViewPager2 themePager;
    public final ProgressBar progressBar;

    public u1_2(RelativeLayout rootLayout, LinearLayout s, ImageView t, ImageView u, ProgressBar v, ImageView w, ViewPager2 x) {
        this.rootLayout = rootLayout;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = this.progressBar = v;
        this.w = w;
        this.x = this.themePager = x;
    }
}
