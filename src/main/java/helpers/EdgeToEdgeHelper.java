package helpers;

import android.app.Activity;

/**
 * The app's ad helper under the name the bump-photo screens use for its banner size and unit id.
 */
public class EdgeToEdgeHelper extends app.ui.ads.AdHelper {
    public static String adUnitId = bannerAdUnitId;

    public EdgeToEdgeHelper(Activity activity) {
        super(activity);
    }
}
