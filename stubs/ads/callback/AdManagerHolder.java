/*
 * Stand-in for Google Mobile Ads' client-side singletons: the factory that ad loaders are built
 * with and the dp/pixel converter.
 */

package ads.callback;

import util.Dimensions;

public final class AdManagerHolder {
    public static final AdManagerHolder instance = new AdManagerHolder();

    public final ClientFactory clientFactory = new ClientFactory();
    public final Dimensions dimensions = new Dimensions();
}
