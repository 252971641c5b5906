/*
 * Stand-in for Google Mobile Ads' flag registry, as AdHelper reads it.
 */

package ads.callback;

public final class FlagHolder {
    public static final FlagHolder instance = new FlagHolder();

    public final FlagValues flags = new FlagValues();
}
