/*
 * Stand-in for Google Mobile Ads' AdLoader: the context and the built loader that loads requests.
 */

package adsdk;

import android.content.Context;

import ads.callback.AdLoaderClient;

public class AdLoaderHandle {
    public final Context context;
    public final AdLoaderClient loader;

    public AdLoaderHandle(Context context, AdLoaderClient loader) {
        this.context = context;
        this.loader = loader;
    }
}
