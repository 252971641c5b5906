/*
 * Stand-in: Google Mobile Ads' AdRequest under the name these callers use.
 */

package adsdk;

public class AdRequest extends com.google.android.gms.ads.AdRequest {
    public AdRequest(Builder builder) {
        super(builder);
    }
}
