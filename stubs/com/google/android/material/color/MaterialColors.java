// Stand-in for Material's MaterialColors (Material cannot be had here): getColor gives the colour a
// theme attribute of the view's context stands for.
package com.google.android.material.color;

import android.util.TypedValue;
import android.view.View;

public class MaterialColors {
    public static int getColor(View view, int attr) {
        TypedValue value = new TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException("Theme attribute 0x" + Integer.toHexString(attr) + " is not set");
        }
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }
}
