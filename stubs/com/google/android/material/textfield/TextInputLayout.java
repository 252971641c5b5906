// Stand-in for Material's TextInputLayout (Material cannot be had here): a vertical LinearLayout
// whose input frame (u, a FrameLayout) holds the text field; hints, errors and end icons are left
// out.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public final FrameLayout u;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        u = new FrameLayout(context);
        super.addView(u, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Children the layout gives go into the input frame, as in Material. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        u.addView(child, new FrameLayout.LayoutParams(params.width, params.height));
    }
}
