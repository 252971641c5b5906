/*
 * Stand-in for Google Mobile Ads' native ad (obfuscated name): its assets, by the names the app
 * reads them. No native ad ever loads here, so none exists.
 */

package com.google.android.gms.internal.ads;

public abstract class Bb {
    // Media content source.
    public i9 a;
    // Icon.
    public fj c;

    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract Double g();

    public abstract String h();

    public abstract String j();
}
