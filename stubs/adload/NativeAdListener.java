/*
 * Stand-in for Google Mobile Ads' NativeAd.OnNativeAdLoadedListener: gets a loaded native ad,
 * which never happens here.
 */

package adload;

import com.google.android.gms.internal.ads.Bb;

public interface NativeAdListener {
    void populateNativeAd(Bb nativeAd);
}
