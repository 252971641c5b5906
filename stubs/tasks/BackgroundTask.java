/*
 * Stand-in: Google Mobile Ads' background load task under the name the kick-counter ad code uses.
 */

package tasks;

import adsapi.AdLoaderHandle;
import adsclient.AdRequestData;

public class BackgroundTask extends ads.request.DeferredTask {
    public BackgroundTask(AdLoaderHandle loader, AdRequestData request, int kind, boolean unused) {
        super(loader, request, kind, unused);
    }
}
