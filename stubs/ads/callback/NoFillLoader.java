/*
 * Stand-in for Google Mobile Ads' native ad loader. No ad ever fills: each load ends, on the main
 * thread, in the ad listener's onAdFailedToLoad (when one was set).
 */

package ads.callback;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NoFillLoader implements AdLoaderClient {
    private final AdListener adListener;

    public NoFillLoader(AdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void load(Object request) {
        if (adListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> adListener.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }
}
