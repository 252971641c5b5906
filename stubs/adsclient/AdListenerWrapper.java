/*
 * Stand-in for Google Mobile Ads' wrapper that hands an AdListener to an AdLoader builder.
 */

package adsclient;

import com.google.android.gms.ads.AdListener;

public final class AdListenerWrapper {
    public final AdListener listener;

    public AdListenerWrapper(AdListener listener) {
        this.listener = listener;
    }
}
