// Stand-in (compile-only) for a Google Mobile Ads SDK holder of a task queue (obfuscated name),
// read by dead first-commit code.
package com.google.android.gms.internal.ads;

public final class Fd {
    public static Gw e;
}
