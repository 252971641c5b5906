/*
 * Stand-in for Google Mobile Ads' source of a native ad's media content (obfuscated name).
 */

package com.google.android.gms.internal.ads;

public interface i9 {
    Object g();
}
