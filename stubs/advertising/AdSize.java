/*
 * Stand-in: Google Mobile Ads' AdSize under the name these callers use.
 */

package advertising;

public class AdSize extends ads.AdSize {
    public AdSize(int width, int height) {
        super(width, height);
    }
}
