/*
 * Stand-in: Google Mobile Ads' AdRequest under the name these callers use.
 */

package ads;

public class AdRequest extends com.google.android.gms.ads.AdRequest {
    public AdRequest(Builder builder) {
        super(builder);
    }
}
