// Stand-in (compile-only) for Google Play services' Scope, made by dead first-commit sign-in code.
package com.google.android.gms.common.api;

public final class Scope {
    public Scope(int version, String uri) {
    }
}
