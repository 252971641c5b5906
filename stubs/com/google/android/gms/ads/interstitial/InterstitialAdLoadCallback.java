/*
 * Stand-in for Google Mobile Ads' InterstitialAdLoadCallback: a load ends in one of these; here
 * always in onAdFailedToLoad.
 */

package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(interstitial.InterstitialAdHandle ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
