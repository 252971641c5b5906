// Stand-in (compile-only) for a Google Mobile Ads SDK event sink (obfuscated name), called by dead
// first-commit code.
package com.google.android.gms.internal.ads;

public interface Hd {
    void d(E3_2 event);
}
