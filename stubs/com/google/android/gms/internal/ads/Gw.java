// Stand-in (compile-only) for a Google Mobile Ads SDK task queue (obfuscated name), named by dead
// first-commit code.
package com.google.android.gms.internal.ads;

public interface Gw {
}
