// Compile-only stand-in for an ads-SDK list capacity helper, named only by app.diskcache.Editor's library kinds
// (the ads player's track factory); nothing in the app runs it.
package com.google.android.gms.internal.ads;

public class Ku {
    public static int f(int length, int size) {
        return Math.max(length, size);
    }
}
