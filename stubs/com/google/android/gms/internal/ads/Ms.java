// Stand-in (compile-only) for a Google Mobile Ads SDK failure recorder (obfuscated name), called by
// dead first-commit code.
package com.google.android.gms.internal.ads;

import network.FailureType;

public final class Ms {
    public static void j0(FailureType type) {
    }
}
