// Stand-in for Material's BottomSheetDragHandleView: an ImageView (the handle). D = its default
// style (none here); b() expands or collapses the sheet it sits in, and there is no bottom sheet
// behaviour here, so it does nothing and says so.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class BottomSheetDragHandleView extends ImageView {
    public static final int D = 0;

    public BottomSheetDragHandleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean b() {
        return false;
    }
}
