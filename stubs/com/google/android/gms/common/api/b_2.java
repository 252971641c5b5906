// Stand-in (compile-only) for Google Play services' Api.ApiOptions (obfuscated name), implemented
// by dead first-commit sign-in code.
package com.google.android.gms.common.api;

public interface b_2 {
}
