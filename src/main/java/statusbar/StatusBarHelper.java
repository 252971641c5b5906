package statusbar;

import android.app.Activity;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

/**
 * The status bar colouring under the name the medicine reminder list calls; its body is
 * AppUtils.setStatusBarColor.
 */
public final class StatusBarHelper {
    public static void applyStatusBarColor(Activity activity, int colorRes) {
        AppUtils.setStatusBarColor(colorRes, activity);
    }
}
