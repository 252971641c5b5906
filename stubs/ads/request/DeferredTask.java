/*
 * Stand-in for Google Mobile Ads' task that runs an AdLoader's load off the calling thread.
 */

package ads.request;

import android.os.RemoteException;

import ads.callback.AdRequestData;
import ads.callback.RequestParcelFactory;

import adsdk.AdLoaderHandle;

public class DeferredTask implements Runnable {
    public final AdLoaderHandle loader;
    public final AdRequestData request;

    public DeferredTask(AdLoaderHandle loader, AdRequestData request, int kind, boolean unused) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.loader.load(RequestParcelFactory.from(loader.context, request));
        } catch (RemoteException e) {
            adutil.AdLog.error("Failed to load ad.", e);
        }
    }
}
