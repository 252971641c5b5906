// Stand-in for androidx.core.app.NotificationManagerCompat under the code's name J.F_2: b = the
// framework NotificationManager; f and g are the lock and side-channel manager of its side-channel
// path (reached only by a branch that runs below API 26, which never happens here).
package J;

import android.app.NotificationManager;
import android.content.Context;

public final class F_2 {
    public static final Object f = new Object();
    public static E_2 g;
    public final NotificationManager b;

    public F_2(Context context) {
        b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
