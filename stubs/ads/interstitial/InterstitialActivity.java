/*
 * Stand-in for Google Mobile Ads' interstitial overlay: the activity that shows the ad and why it
 * was closed.
 */

package ads.interstitial;

import android.app.Activity;

public class InterstitialActivity {
    public final Activity activity;
    public int finishReason;

    public InterstitialActivity(Activity activity) {
        this.activity = activity;
    }
}
