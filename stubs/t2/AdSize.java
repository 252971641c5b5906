/*
 * Stand-in: Google Mobile Ads' AdSize under the name these callers use.
 */

package t2;

public class AdSize extends advertising.AdSize {
    public AdSize(int width, int height) {
        super(width, height);
    }
}
