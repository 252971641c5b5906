/*
 * Stand-in for Google Mobile Ads' flag (obfuscated name) with its default value.
 */

package com.google.android.gms.internal.ads;

public final class z7 {
    public final Object defaultValue;

    public z7(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
