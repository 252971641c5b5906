// Compile-only stand-in for androidx.browser's ActivityOptions helper, named only by app.diskcache.Editor's library kinds
// (the custom tabs intent builder); nothing in the app runs it.
package customtabs;

import android.app.ActivityOptions;

public class OptionsHelper {
    public static ActivityOptions makeBasic() {
        return ActivityOptions.makeBasic();
    }
}
