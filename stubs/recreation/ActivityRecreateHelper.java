// Stand-in for androidx.core.app.ActivityRecreator's reflection handles under the code's name. The
// handles are only needed below API 28, where an activity cannot simply be recreated; at the SDK
// used here they stay null and the code calls Activity.recreate().
package recreation;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRecreateHelper {
    public static final Class activityThreadClass = null;
    public static final Method relaunchMethod = null;
    public static final Method stopMethod = null;
    public static final Method legacyStopMethod = null;
    public static final Field tokenField = null;
    public static final Field mainThreadField = null;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
