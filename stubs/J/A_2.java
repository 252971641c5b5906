// Stand-in for NotificationManagerCompat's API 26 helper under the code's name J.A_2:
// a = createNotificationChannel.
package J;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class A_2 {
    public static void a(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
