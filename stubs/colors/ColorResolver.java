// Stand-in for androidx.core's ContextCompat/ActivityCompat under the code's name colors.ColorResolver;
// the bodies are there, and applyColor, applyThemeColor, resolve and resolveColor are its other names
// for getColor (applyColor's callers drop the colour).
package colors;

import android.content.Context;

import androidx.core.app.ActivityCompat;

public final class ColorResolver extends ActivityCompat {
    public static int applyColor(Context context, int id) {
        return getColor(context, id);
    }

    public static int applyThemeColor(Context context, int id) {
        return getColor(context, id);
    }

    public static int resolve(Context context, int id) {
        return getColor(context, id);
    }

    public static int resolveColor(Context context, int id) {
        return getColor(context, id);
    }
}
