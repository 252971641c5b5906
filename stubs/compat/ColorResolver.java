// Stand-in for androidx.core's ContextCompat/ActivityCompat under the code's name compat.ColorResolver;
// the bodies are there, and checkPermission and getColorList are its other names for checkSelfPermission and
// getColorStateList.
package compat;

import android.content.Context;

import androidx.core.app.ActivityCompat;

public final class ColorResolver extends ActivityCompat {
    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    public static android.content.res.ColorStateList getColorList(Context context, int id) {
        return getColorStateList(context, id);
    }
}
