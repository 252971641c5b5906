/*
 * Stand-in for Google Mobile Ads' banner view (BaseAdView), the body of AdView and of the other
 * AdBanner names. No ad ever fills: a banner stays an empty view.
 */

package adsdk;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class AdBanner extends FrameLayout {
    public AdBanner(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest request) {
    }
}
