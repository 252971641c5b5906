/*
 * Builds a fresh ad view from native_unified_layout for each ad that arrives and swaps it in as
 * the container's only child. The helper supplies both the activity used to inflate the layout and
 * the colour for the button tint. The mode argument is not kept.
 */
package listeners;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.ads.AdHelper;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Bb;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

/**
 * Shows a loaded native ad: binds it into the native ad layout, with the button in the theme
 * colour, puts that into the container and tells the callback.
 */
public final class NativeAdListener implements adload.NativeAdListener {
    public final AdHelper helper;
    public final FrameLayout container;
    public final NativeAdCallback callback;

    public NativeAdListener(AdHelper helper, FrameLayout container, NativeAdCallback callback, int mode) {
        this.helper = helper;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public void populateNativeAd(Bb nativeAd) {
        // The helper's payload must be an Activity, or this cast throws.
        Activity activity = (Activity) helper.payload;
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_unified_layout, null);
        TextView headline = adView.findViewById(R.id.ad_headline);
        headline.setText(nativeAd.d());
        adView.setHeadlineView(headline);
        TextView body = adView.findViewById(R.id.ad_body);
        body.setText(nativeAd.b());
        adView.setBodyView(body);
        Button action = adView.findViewById(R.id.ad_call_to_action);
        action.setText(nativeAd.c());
        // helper.code is used as a colour int for the call-to-action button's tint.
        action.setBackgroundTintList(ColorStateList.valueOf(helper.code));
        adView.setCallToActionView(action);
        // Called after the headline, body and button are registered, so those views are tied to
        // this ad.
        adView.setNativeAd(nativeAd);
        // Clearing first keeps at most one ad view in the container when a new ad replaces an old
        // one.
        container.removeAllViews();
        container.addView(adView);
        if (callback != null) {
            callback.showContainer();
        }
    }
}
