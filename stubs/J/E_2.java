// Stand-in for NotificationManagerCompat's SideChannelManager under the code's name J.E_2: s = its
// handler (only on a branch that never runs here, so nothing handles the messages).
package J;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class E_2 {
    public final Handler s = new Handler(Looper.getMainLooper());

    public E_2(Context context) {
    }
}
