/*
 * Stand-in for Google Mobile Ads' LoadAdError, the error every ad load ends with here.
 */

package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }

    // What the stand-ins report for every load: no ad to show.
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.");
    }
}
