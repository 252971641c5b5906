// Stand-in for androidx.core's ContextCompat/ActivityCompat under the code's name J.ColorResolver;
// the bodies are there, and resolveColor is its other name for getColor.
package J;

import android.content.Context;

import androidx.core.app.ActivityCompat;

public final class ColorResolver extends ActivityCompat {
    public static int resolveColor(Context context, int id) {
        return getColor(context, id);
    }
}
