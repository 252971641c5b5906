/*
 * Stand-in for a Google Mobile Ads' shared configuration object (obfuscated name) that AdHelper
 * reads but does not use.
 */

package com.google.android.gms.internal.ads;

public final class st {
}
