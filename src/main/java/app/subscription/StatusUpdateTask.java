package app.subscription;

import app.ads.AdConfig;

/**
 * Posted to the UI thread when a purchase check is done (kind 1) or failed (kind 2): tells the
 * check owner's billing manager.
 */
public final class StatusUpdateTask implements Runnable {
    public final ReviewCompleteListener listener;
    public final int kind;

    public StatusUpdateTask(ReviewCompleteListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((AdConfig) this.listener.adConfig).onPremiumChecked();
    }
}
