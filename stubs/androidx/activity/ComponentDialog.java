// Stand-in for androidx.activity.ComponentDialog (AndroidX cannot be had here): a framework Dialog;
// a(dialog) = its back handling (onBackPressed).
package androidx.activity;

import android.app.Dialog;
import android.content.Context;

public class ComponentDialog extends Dialog {
    public ComponentDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static void a(ComponentDialog dialog) {
        dialog.onBackPressed();
    }
}
