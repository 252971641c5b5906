/*
 * Stand-in for Google Mobile Ads' listener of the close button's fade-in; nothing follows the fade
 * here.
 */

package ads.interstitial;

import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class FadeInListener extends AnimatorListenerAdapter {
    public FadeInListener(View button, int kind) {
    }
}
