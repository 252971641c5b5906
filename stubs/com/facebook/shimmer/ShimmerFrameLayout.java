// Stand-in for Facebook Shimmer's ShimmerFrameLayout: a FrameLayout showing its children; the
// shimmer effect is left out, so starting and stopping it changes nothing.
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    public ShimmerFrameLayout(Context context) {
        super(context);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** startShimmer. */
    public void c() {
    }

    /** stopShimmer. */
    public void d() {
    }
}
