/*
 * Stand-in: Google Mobile Ads' banner view under the name these callers use (body: adsdk.AdBanner).
 */

package advertising;

import android.content.Context;

public class AdBanner extends t2.AdBanner {
    public AdBanner(Context context) {
        super(context);
    }
}
