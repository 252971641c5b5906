// Compile-only stand-in for an ads-SDK audio attributes holder, named only by app.diskcache.Editor's library kinds
// (the ads player's spatializer); nothing in the app runs it.
package com.google.android.gms.internal.ads;

public class Am {
    public Object s;

    public Am a() {
        return this;
    }
}
