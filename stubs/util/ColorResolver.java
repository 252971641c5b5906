// Stand-in for androidx.core's ContextCompat/ActivityCompat under the code's name util.ColorResolver;
// the bodies are there, and checkPermission is its other name for checkSelfPermission.
package util;

import android.content.Context;

import androidx.core.app.ActivityCompat;

public final class ColorResolver extends ActivityCompat {
    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
