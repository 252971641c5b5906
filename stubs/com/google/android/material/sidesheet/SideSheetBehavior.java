// Stand-in for Material's SideSheetBehavior under the obfuscated members its first-commit settle
// task reads: z = the drag helper, y = the state, x(state) = set the state. Sheets are not dragged
// or animated here, so setting a state only records it.
package com.google.android.material.sidesheet;

import drag.DragHelper;

public class SideSheetBehavior {
    public DragHelper z;
    public int y;

    public void x(int state) {
        y = state;
    }
}
