// Compile-only stand-in for an ads-SDK spatializer state listener, named only by app.diskcache.Editor's library kinds
// (the ads player's spatializer); nothing in the app runs it.
package com.google.android.gms.internal.ads;

import android.media.Spatializer;

public class OG implements Spatializer.OnSpatializerStateChangedListener {
    public OG(zzxt parameters) {
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
    }
}
