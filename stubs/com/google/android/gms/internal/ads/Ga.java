/*
 * Stand-in for Google Mobile Ads' mediation adapter creator (obfuscated name), handed to an
 * ad loader builder.
 */

package com.google.android.gms.internal.ads;

public final class Ga {
}
