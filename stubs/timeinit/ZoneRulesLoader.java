// Stand-in for ThreeTen's Android zone rules loader (rules read from the app's assets): java.time
// brings its own zone rules, so the loader only keeps the context it was given.
package timeinit;

import android.content.Context;

public final class ZoneRulesLoader {
    public final Context context;

    public ZoneRulesLoader(Context context) {
        this.context = context;
    }
}
