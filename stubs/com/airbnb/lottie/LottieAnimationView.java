// Stand-in for Lottie's LottieAnimationView: an ImageView (it shows what its layout gives it);
// animations are left out, so there is nothing to play or cancel.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** cancelAnimation: no animation runs in the stand-in. */
    public void b() {
    }
}
