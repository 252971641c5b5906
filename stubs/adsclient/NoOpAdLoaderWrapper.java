/*
 * Stand-in: Google Mobile Ads' fallback loader (loads nothing), under the name the kick-counter
 * ad code uses.
 */

package adsclient;

import ads.callback.AdLoaderClient;

public final class NoOpAdLoaderWrapper implements AdLoaderClient {
    public NoOpAdLoaderWrapper(NoOpAdLoader listener) {
    }

    @Override
    public void load(Object request) {
    }
}
