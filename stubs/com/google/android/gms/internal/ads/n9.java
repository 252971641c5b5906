/*
 * Stand-in for Google Mobile Ads' wrapper (obfuscated name) of the listener that gets a loaded
 * native ad.
 */

package com.google.android.gms.internal.ads;

import adload.NativeAdListener;

public final class n9 {
    public final NativeAdListener listener;

    public n9(NativeAdListener listener, int kind) {
        this.listener = listener;
    }
}
