// Stand-in for Material's SideSheetDialog: a framework Dialog with the obfuscated flags its
// first-commit outside-touch handler reads: z = cancelable, A = cancel on touch outside, B = A has
// been read from the theme.
package com.google.android.material.sidesheet;

import android.app.Dialog;
import android.content.Context;

public class SideSheetDialog extends Dialog {
    public boolean z = true;
    public boolean A = true;
    public boolean B;

    public SideSheetDialog(Context context) {
        super(context);
    }
}
