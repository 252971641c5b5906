// Stand-in for Material's MaterialButtonToggleGroup: a horizontal LinearLayout holding its buttons
// (only the first-commit button internals name it); checking logic is left out.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MaterialButtonToggleGroup extends LinearLayout {
    public MaterialButtonToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
