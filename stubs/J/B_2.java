// Stand-in for NotificationManagerCompat's NotifyTask under the code's name J.B_2 (only on a branch
// that never runs here).
package J;

import android.app.Notification;

public final class B_2 {
    public B_2(String packageName, int id, Notification notification) {
    }
}
