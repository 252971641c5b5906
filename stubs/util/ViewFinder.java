// Stand-in for androidx.viewbinding.ViewBindings under the code's name util.ViewFinder; the body is
// ViewBindings.findChildViewById.
package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder extends ViewBindings {
    /**
     * Material's MaterialColors.getColor, merged into this class in the first commit: the colour a
     * theme attribute of the view's context stands for (shared with the Material stand-ins).
     */
    public static int resolveColor(View view, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException("Theme attribute 0x" + Integer.toHexString(attr) + " is not set");
        }
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }
}
