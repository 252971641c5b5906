/*
 * Stand-in: Google Mobile Ads' banner view under the name these callers use (body: adsdk.AdBanner).
 */

package ads;

import android.content.Context;

public class AdBanner extends advertising.AdBanner {
    public AdBanner(Context context) {
        super(context);
    }
}
