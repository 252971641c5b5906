// Stand-in for androidx.core.content.ContextCompat under the code's name J.g_2: a =
// checkSelfPermission, b = getColor, c = getColorStateList; the bodies are ContextCompat's.
package J;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

public final class g_2 extends ContextCompat {
    public static int a(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    public static int b(Context context, int id) {
        return getColor(context, id);
    }

    public static ColorStateList c(Context context, int id) {
        return getColorStateList(context, id);
    }
}
