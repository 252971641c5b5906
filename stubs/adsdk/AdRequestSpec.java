/*
 * Stand-in: Google Mobile Ads' AdRequest under the name these callers use.
 */

package adsdk;

public class AdRequestSpec extends com.google.android.gms.ads.AdRequest {
    public AdRequestSpec(Builder builder) {
        super(builder);
    }
}
