// Compile-only stand-in for an ads-SDK track info, named only by app.diskcache.Editor's library kinds
// (the ads player's track factory); nothing in the app runs it.
package com.google.android.gms.internal.ads;

public class KG {
    public KG(int group, kb trackGroup, int index, NG source, int support, boolean flag, JG jg) {
    }
}
