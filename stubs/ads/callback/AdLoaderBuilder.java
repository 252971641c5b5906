/*
 * Stand-in for Google Mobile Ads' native AdLoader.Builder setup: create makes the loader builder
 * for one ad unit.
 */

package ads.callback;

import android.content.Context;

import com.google.android.gms.internal.ads.Ga;

public class AdLoaderBuilder {
    public final String adUnitId;

    public AdLoaderBuilder(ClientFactory factory, Context context, String adUnitId, Ga adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object create(Context context, boolean unused) {
        return new NativeAdLoader();
    }
}
