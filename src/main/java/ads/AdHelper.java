package ads;

import android.app.Activity;

/**
 * The app's ad helper under the name these callers use; its body is app.ui.ads.AdHelper.
 */
public class AdHelper extends app.ui.ads.AdHelper {
    public AdHelper(Activity activity) {
        super(activity);
    }
}
