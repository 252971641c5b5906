/*
 * Stand-in for Crashlytics' Logger, whose callers also use it as the empty native-session file
 * provider (NO_OP): messages go to the Android log.
 */

package app.crashlytics;

import android.util.Log;

public class SessionLogger {
    public static final SessionLogger DEFAULT = new SessionLogger();

    public void debug(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void warn(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
