package launcher;

import android.app.Activity;

/**
 * The start-up steps under the name the splash screen uses; their body is launch.LaunchHelper.
 */
public class LaunchHelper extends launch.LaunchHelper {
    public LaunchHelper(Activity activity, int kind) {
        super(activity, kind);
    }

    public void launch(Activity activity) {
        start(activity);
    }
}
