/*
 * A ContentObserver that ignores every change notification but asks to receive its own, delivering
 * them through the given Handler.
 */
package app.async;

import android.database.ContentObserver;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public ContentChangeObserver(Handler handler) {
        super(handler);
    }

    @Override public final void onChange(final boolean selfChange) {
    }

    @Override public final boolean deliverSelfNotifications() {
        return true;
    }
}
