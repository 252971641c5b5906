// Stand-in for androidx.recyclerview.widget.LinearSmoothScroller (AndroidX cannot be had here),
// under the code's member names: b/c = the x/y distance to make a view visible, d = speed per
// pixel, e = time for a distance, f = the scroll vector for a position, h = on target found,
// j = its interpolator. Only Material's carousel scroller extends it and nothing starts one, so
// smooth scrolling itself is left out: the distances are 0 and finding the target changes nothing.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import scroll.ScrollAction;

public class LinearSmoothScroller {
    public final DecelerateInterpolator j = new DecelerateInterpolator();

    public LinearSmoothScroller(Context context) {
    }

    public int b(View view, int snapPreference) {
        return 0;
    }

    public int c(View view, int snapPreference) {
        return 0;
    }

    public float d(DisplayMetrics displayMetrics) {
        return 25f / displayMetrics.densityDpi;
    }

    public int e(int dx) {
        return (int) Math.ceil(Math.abs(dx) * 25f / 160f);
    }

    public PointF f(int targetPosition) {
        return null;
    }

    public void h(View targetView, ScrollAction action) {
    }
}
