/*
 * Stand-in for Google Mobile Ads' flag definitions (obfuscated name): La loads ads on a
 * background thread; b1, c1 and d1 style the interstitial close button (icon style, fade-in
 * duration in ms, fade-in listener).
 */

package com.google.android.gms.internal.ads;

import android.content.Context;

public final class D7 {
    public static final z7 La = new z7(Boolean.FALSE);
    public static final z7 b1 = new z7("default");
    public static final z7 c1 = new z7(0L);
    public static final z7 d1 = new z7(Boolean.FALSE);

    // Loads the flags for a context; here they keep their defaults.
    public static void a(Context context) {
    }
}
