// Stand-in (compile-only) for a Google Mobile Ads SDK holder of a pending-work count and its lock
// (obfuscated name), read by dead first-commit code.
package com.google.android.gms.internal.ads;

public final class eF {
    public static final Object Z = new Object();
    public static int b0;
}
