// Compile-only stand-in for an ads-SDK event report builder, named only by app.diskcache.Editor's library kinds
// (the ads SDK's event logger); nothing in the app runs it.
package com.google.android.gms.internal.ads;

public class vB {
    public Object s;

    public void d() {
    }
}
