// Stand-in (compile-only) for Play Billing's internal helper (obfuscated name): the billing result
// of an intent and a log line, called by dead first-commit code.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;

import B1.j_2;

public final class o0_2 {
    public static j_2 c(Intent intent, String tag) {
        throw new UnsupportedOperationException();
    }

    public static void f(String tag, String message) {
    }
}
