// Stand-in for Material's CollapsingToolbarLayout: a FrameLayout holding the header views; the
// title it is given is kept as its content description (the collapsing title drawing is left out).
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CollapsingToolbarLayout extends FrameLayout {
    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(CharSequence title) {
        setContentDescription(title);
    }
}
