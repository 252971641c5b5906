// Stand-in for androidx.core.app.NotificationCompat (AndroidX cannot be had here). Its Builder has
// the fields under the code's names: q = the Notification whose own fields (icon, sound, lights,
// vibration, flags, delete intent) the code sets, e/f = title/text, g = content intent, i =
// priority, b = the actions; a() = build, b(text) = limitCharSequenceLength. The code also sets r
// and l and calls c(), whose meaning it does not show; build() does not read them.
package androidx.core.app;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Icon;

import java.util.ArrayList;

import J.l_2;

public class NotificationCompat {
    public static class Builder {
        private final Context context;
        private final String channelId;
        public final Notification q = new Notification();
        public CharSequence e;
        public CharSequence f;
        public android.app.PendingIntent g;
        public int i;
        public final ArrayList<l_2> b = new ArrayList<>();
        public boolean r;
        public boolean l;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
            q.when = System.currentTimeMillis();
        }

        public static CharSequence b(CharSequence text) {
            return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
        }

        public void c() {
        }

        public Notification a() {
            Notification.Builder builder = new Notification.Builder(context, channelId)
                    .setSmallIcon(q.icon)
                    .setContentTitle(e)
                    .setContentText(f)
                    .setContentIntent(g)
                    .setDeleteIntent(q.deleteIntent)
                    .setWhen(q.when);
            for (l_2 action : b) {
                builder.addAction(new Notification.Action.Builder(
                        Icon.createWithResource(context, action.icon.resId), action.title, action.intent).build());
            }
            Notification built = builder.build();
            built.sound = q.sound;
            built.audioStreamType = q.audioStreamType;
            built.audioAttributes = q.audioAttributes;
            built.vibrate = q.vibrate;
            built.ledARGB = q.ledARGB;
            built.ledOnMS = q.ledOnMS;
            built.ledOffMS = q.ledOffMS;
            built.flags |= q.flags;
            built.priority = i;
            return built;
        }
    }
}
