// Compile-only stand-in for an ads-SDK audio channel mask helper, named only by app.diskcache.Editor's library kinds
// (the ads player's spatializer); nothing in the app runs it.
package com.google.android.gms.internal.ads;

public class Un {
    public static int m(int channelCount) {
        return 0;
    }
}
