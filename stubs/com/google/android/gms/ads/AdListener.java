/*
 * Stand-in for Google Mobile Ads' AdListener: the stand-ins call onAdFailedToLoad, since no ad
 * ever fills.
 */

package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
