// Stand-in (compile-only) for a Google Mobile Ads SDK event (obfuscated name), named by dead
// first-commit code.
package com.google.android.gms.internal.ads;

public final class E3_2 {
}
