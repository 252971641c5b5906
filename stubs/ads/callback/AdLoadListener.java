/*
 * Stand-in for Google Mobile Ads' ad-load callback interface that a binder stub serves.
 */

package ads.callback;

public interface AdLoadListener {
    void onAdLoaded();

    void onAdFailedToLoad(AdParcel error);
}
