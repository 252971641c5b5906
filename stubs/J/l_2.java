// Stand-in for androidx.core.app.NotificationCompat.Action under the code's name J.l_2: an icon,
// title and intent for a notification button.
package J;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class l_2 {
    public final IconCompat icon;
    public final CharSequence title;
    public final PendingIntent intent;

    public l_2(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras, Object remoteInputs, Object dataOnlyInputs) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
    }
}
