package handlers;

import android.app.Application;
import android.os.Handler;

import app.ui.ads.AdHelper;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.MainActivity;

import recreation.RecreateCallbacks;

import splash.SplashCallback;

/**
 * Posted steps chosen by kind. Kind 29 runs the main screen's splash: a slow progress starts, and
 * the interstitial is loaded for it; once the ad has loaded (or cannot load) the progress is
 * hurried to its end, which shows the content (and the ad). Kind 9 stops watching a recreated
 * activity's lifecycle; kind 8 has nothing to record at this SDK level.
 */
public final class HandlerTask implements Runnable {
    public final Object target;
    public final Object payload;
    public final int kind;

    public HandlerTask(Object target, int kind, Handler handler) {
        this.target = target;
        this.payload = handler;
        this.kind = kind;
    }

    public HandlerTask(Object target, Object payload, int kind, boolean flag) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 29:
                MainActivity mainActivity = (MainActivity) this.target;
                mainActivity.animateProgress(8000L);
                SplashCallback splashCallback = new SplashCallback();
                splashCallback.owner = mainActivity;
                mainActivity.bannerAd.loadInterstitialAd(splashCallback, AdHelper.interstitialAdUnitId);
                return;
            case 9:
                ((Application) this.target).unregisterActivityLifecycleCallbacks((RecreateCallbacks) this.payload);
                return;
            default:
                return;
        }
    }
}
