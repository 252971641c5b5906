// Compile-only stand-in for an ads-SDK track info factory, named only by app.diskcache.Editor's library kinds
// (the ads player's track factory); nothing in the app runs it.
package com.google.android.gms.internal.ads;

public interface QG {
    fv b(int group, kb trackGroup, int[] supports);
}
