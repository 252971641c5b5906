/*
 * Bridges Crashlytics to an optional native component that may become available later. The
 * constructor registers a type-0 FinishRunnable, which stores the component in nativeRef once it
 * is ready. Until then, queries answer with a no-op logger or false. Session opens are deferred to
 * the component's readiness instead of being dropped.
 */
package app.crashlytics;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

import components.OptionalComponent;

import nativesession.OpenSessionTask;

import session.SessionData;

import text.StringFormatter;

public final class NativeCrashlyticsHolder {
    /**
     * Returned by getSessionLogger while no native component is stored.
     */
    public static final SessionLogger NO_OP = new SessionLogger();
    public final OptionalComponent bridge;
    /**
     * Empty until the readiness callback fills it. It is atomic so readers on other threads see
     * the stored value.
     */
    public final AtomicReference nativeRef = new AtomicReference(null);

    public NativeCrashlyticsHolder(OptionalComponent component) {
        this.bridge = component;
        component.whenReady(new FinishRunnable(this, 0));
    }

    public final SessionLogger getSessionLogger(String str) {
        // Delegates to the stored component's getSessionLogger, or returns NO_OP when none is
        // stored yet.
        NativeCrashlyticsHolder nativeCrashlyticsHolderInstance = (NativeCrashlyticsHolder) this.nativeRef.get();
        return nativeCrashlyticsHolderInstance == null ? NO_OP : nativeCrashlyticsHolderInstance.getSessionLogger(str);
    }

    public final boolean hasNativeBridge() {
        NativeCrashlyticsHolder holder = (NativeCrashlyticsHolder) this.nativeRef.get();
        return holder != null && holder.hasNativeBridge();
    }

    public final boolean hasNativeSession(String str) {
        NativeCrashlyticsHolder holder = (NativeCrashlyticsHolder) this.nativeRef.get();
        return holder != null && holder.hasNativeSession(str);
    }

    /**
     * Only logs at Log.VERBOSE (level 2) and queues an OpenSessionTask with the bridge. The
     * session opens when, or if, the component becomes ready.
     */
    public final void beginNativeSession(final String str, final long timestamp, final SessionData sessionData) {
        String message = StringFormatter.concat("Deferring native open session: ", str);
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        OpenSessionTask openSessionTask = new OpenSessionTask(str, timestamp, sessionData);
        this.bridge.whenReady(openSessionTask);
    }
}
