/*
 * Stand-in: Google Mobile Ads' AdLoader under the name the kick-counter ad code uses, which calls
 * its loader loaderDelegate.
 */

package adsapi;

import android.content.Context;

import ads.callback.AdLoaderClient;

public class AdLoaderHandle extends adsdk.AdLoaderHandle {
    public final AdLoaderClient loaderDelegate;

    public AdLoaderHandle(Context context, AdLoaderClient loader) {
        super(context, loader);
        this.loaderDelegate = loader;
    }
}
