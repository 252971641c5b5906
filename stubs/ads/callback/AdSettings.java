/*
 * Stand-in for Google Mobile Ads' flag registry, as the interstitial close button reads it.
 */

package ads.callback;

public final class AdSettings {
    public static final AdSettings instance = new AdSettings();

    public final FlagValues flags = new FlagValues();
}
