/*
 * Stand-in: Google Mobile Ads' banner view under the name these callers use (body: adsdk.AdBanner).
 */

package t2;

import android.content.Context;

public class AdBanner extends adsdk.AdBanner {
    public AdBanner(Context context) {
        super(context);
    }
}
