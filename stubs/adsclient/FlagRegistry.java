/*
 * Stand-in for Google Mobile Ads' flag registry, as the kick-counter ad code reads it.
 */

package adsclient;

import ads.callback.FlagValues;

public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    public final FlagValues flags = new FlagValues();
}
