/*
 * Stand-in for Google Mobile Ads' wrapper that carries a FullScreenContentCallback to the
 * interstitial client.
 */

package ads.callback;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class ContentCallback {
    public final FullScreenContentCallback callback;

    public ContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
