/*
 * Stand-in for Google Mobile Ads' interstitial implementation (obfuscated name), which AdHelper
 * casts a loaded interstitial to. None is ever loaded here.
 */

package com.google.android.gms.internal.ads;

import ads.callback.InterstitialClient;

public abstract class aa extends interstitial.InterstitialAdHandle {
    public InterstitialClient c;
}
