package listeners;

import android.util.Log;

import app.ui.ads.AdHelper;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.MainActivity;

import interstitial.InterstitialAdHandle;

import splash.SplashCallback;

/**
 * Ends an interstitial load: the helper holds the loaded ad (or none after a failure), and a
 * waiting splash progress goes on either way.
 */
public final class InterstitialListener extends InterstitialAdLoadCallback {
    public final AdHelper helper;
    public final SplashCallback meta;

    public InterstitialListener(AdHelper helper, SplashCallback meta) {
        this.helper = helper;
        this.meta = meta;
    }

    @Override
    public void onAdLoaded(InterstitialAdHandle ad) {
        helper.extra = ad;
        Log.d("SplashTAG", "ad loaded");
        advanceSplash();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        helper.extra = null;
        Log.d("SplashTAG", "ad failed to load: " + error.message);
        advanceSplash();
    }

    private void advanceSplash() {
        if (meta != null) {
            ((MainActivity) meta.owner).animateProgress(1000L);
        }
    }
}
