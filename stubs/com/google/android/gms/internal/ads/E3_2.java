// Compile-only stand-in for an ads-SDK track item, named only by app.diskcache.Editor's library kinds
// (the ads player's track factory); nothing in the app runs it.
package com.google.android.gms.internal.ads;

public class E3_2 {
}
