/*
 * Stand-in for Google Mobile Ads' AdSize as AdHelper builds it: the standard 320x50 banner, an
 * invalid size, or an adaptive one. It extends every AdSize name the app assigns it to.
 */

package adsdk;

public class BannerAdSize extends AdSize {
    public static final BannerAdSize STANDARD = new BannerAdSize(320, 50);
    public static final BannerAdSize INVALID = new BannerAdSize(0, 0);

    public boolean adaptive;

    public BannerAdSize(int width, int height) {
        super(width, height);
    }
}
