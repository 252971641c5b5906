/*
 * Stand-in for Google Mobile Ads' AdRequest and its Builder (the ad SDK cannot be had here). The
 * request carries nothing: no ad ever fills. The other AdRequest and AdRequestBuilder names the
 * app uses extend these.
 */

package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
