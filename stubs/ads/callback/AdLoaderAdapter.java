/*
 * Stand-in for Google Mobile Ads' fallback loader, used when an AdLoader cannot be built: it
 * loads nothing.
 */

package ads.callback;

public class AdLoaderAdapter implements AdLoaderClient {
    public AdLoaderAdapter(AdListenerStub listener) {
    }

    @Override
    public void load(Object request) {
    }
}
