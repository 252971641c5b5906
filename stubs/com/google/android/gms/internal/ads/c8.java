/*
 * Stand-in for Google Mobile Ads' flag (obfuscated name) that, with D7.La, sends loads to a
 * background thread: off.
 */

package com.google.android.gms.internal.ads;

public final class c8 {
    public static final c8 c = new c8(Boolean.FALSE);

    private final Object value;

    public c8(Object value) {
        this.value = value;
    }

    public Object s() {
        return value;
    }
}
