/*
 * Stand-in: Google Mobile Ads' AdLoader.Builder setup under the name the kick-counter ad code
 * uses; create makes an AdLoaderBuilderDelegate.
 */

package adsclient;

import android.content.Context;

import com.google.android.gms.internal.ads.Ga;

public class AdLoaderBuilderTask extends ads.callback.AdLoaderBuilder {
    public AdLoaderBuilderTask(ClientFactory factory, Context context, String adUnitId, Ga adapterCreator) {
        super(factory, context, adUnitId, adapterCreator);
    }

    @Override
    public Object create(Context context, boolean unused) {
        return new AdLoaderBuilderDelegate();
    }
}
