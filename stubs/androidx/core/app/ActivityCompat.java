// Stand-in for androidx.core.app.ActivityCompat (AndroidX cannot be had here): asks the activity for
// the permissions, whose answer comes to its onRequestPermissionsResult.
package androidx.core.app;

import android.app.Activity;

import androidx.core.content.ContextCompat;

public class ActivityCompat extends ContextCompat {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
