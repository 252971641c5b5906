// Stand-in for androidx.core's ContextCompat/ActivityCompat under the code's name ui.ColorResolver;
// the bodies are there, and applyThemeColor is its other name for getColor (callers drop the colour).
package ui;

import android.content.Context;

import androidx.core.app.ActivityCompat;

public final class ColorResolver extends ActivityCompat {
    public static int applyThemeColor(Context context, int id) {
        return getColor(context, id);
    }
}
