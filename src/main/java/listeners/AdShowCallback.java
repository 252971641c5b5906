package listeners;

import app.ui.ads.AdHelper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Follows a shown interstitial: when it is closed or fails to show, the helper drops it and the
 * after-ad callback runs.
 */
public final class AdShowCallback extends FullScreenContentCallback {
    public final AdHelper helper;
    public final AdFlowCallback callback;

    public AdShowCallback(AdHelper helper, int kind, AdFlowCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        finish();
    }

    private void finish() {
        helper.extra = null;
        if (callback != null) {
            callback.onAdFinished();
        }
    }
}
