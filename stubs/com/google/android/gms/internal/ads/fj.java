/*
 * Stand-in for Google Mobile Ads' native ad image (obfuscated name): t holds its Drawable.
 */

package com.google.android.gms.internal.ads;

public class fj {
    public Object t;
}
