package callbacks;

import com.google.android.gms.internal.ads.Bb;

import adload.NativeAdListener;
import app.crashlytics.FinishRunnable;
import holders.NativeAdViewHolder;
import nativeads.AdLoaderHelper;

/**
 * A native ad loaded for a row of the kick record list is shown in that row's frame.
 */
public final class NativeAdLoadedCallback implements NativeAdListener {
    public final NativeAdViewHolder holder;
    public final int kind;

    public NativeAdLoadedCallback(NativeAdViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void populateNativeAd(Bb nativeAd) {
        new FinishRunnable(new AdLoaderHelper(holder.adapter, holder.layoutHelper), kind).populateNativeAd(nativeAd);
    }
}
