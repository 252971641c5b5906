// Stand-in (compile-only) for Google Play services' OnConnectionFailedListener (obfuscated name),
// named by dead first-commit code.
package com.google.android.gms.common.api;

public interface h {
}
