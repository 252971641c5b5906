/*
 * Stand-in: Google Mobile Ads' AdSize under the name these callers use.
 */

package ads;

public class AdSize extends com.google.android.gms.ads.AdSize {
    public AdSize(int width, int height) {
        super(width, height);
    }
}
