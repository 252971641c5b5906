/*
 * Stand-in for Google Mobile Ads' AdSize (the ad SDK cannot be had here): a banner's width and
 * height in dp. The other AdSize names the app uses extend it.
 */

package com.google.android.gms.ads;

public class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
