// Compile-only stand-in for the ads SDK's track selection parameters, named only by app.diskcache.Editor's library kinds
// (the ads player's track factory); nothing in the app runs it.
package com.google.android.gms.internal.ads;

public class zzxt {
}
