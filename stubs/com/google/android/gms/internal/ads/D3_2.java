// Stand-in (compile-only) for a Google Mobile Ads SDK event listener (obfuscated name),
// implemented by dead first-commit code.
package com.google.android.gms.internal.ads;

public interface D3_2 {
    void j(E3_2 event);
}
