/*
 * Stand-in: Google Mobile Ads' AdSize under the name these callers use.
 */

package adsdk;

public class AdSize extends t2.AdSize {
    public AdSize(int width, int height) {
        super(width, height);
    }
}
