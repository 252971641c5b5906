/*
 * Stand-in for Google Mobile Ads' banner AdView. Its body is adsdk.AdBanner; it extends every
 * banner name the app assigns it to.
 */

package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends ads.AdBanner {
    public AdView(Context context) {
        super(context);
    }
}
