/*
 * Stand-in for Google Mobile Ads' FullScreenContentCallback: the events of a shown interstitial.
 * No interstitial ever loads here, so nothing calls them.
 */

package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
