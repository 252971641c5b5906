// Compile-only stand-in for an ads-SDK media format, named only by app.diskcache.Editor's library kinds
// (the ads player's spatializer); nothing in the app runs it.
package com.google.android.gms.internal.ads;

public class o_2 {
    public String m;
    public int B;
    public int C;
}
