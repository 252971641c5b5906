/*
 * Loads banner, native and interstitial ads for an Activity, and also holds values for other roles
 * chosen by kind: parsed HTTP status lines, complex colors inflated from XML, token values and
 * temporals with an override chronology. The fields payload, extra and code are shared, and each
 * role gives them a different meaning, so every method assumes the instance was built by the
 * matching constructor. For ads, computeAdSize feeds loadBannerAd, and showAd displays an
 * interstitial only when a handle is held in extra. Many short alias methods forward to these few
 * loaders.
 */
package app.ui.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Xml;
import android.view.Display;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.D7;
import com.google.android.gms.internal.ads.Ga;
import com.google.android.gms.internal.ads.aa;
import com.google.android.gms.internal.ads.c8;
import com.google.android.gms.internal.ads.n9;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.z7;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.MainActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Application;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import util.ObjectUtils;

import ads.callback.AdListenerStub;
import ads.callback.AdLoaderAdapter;
import ads.callback.AdLoaderBuilder;
import ads.callback.AdManagerHolder;
import ads.callback.AdRequestConfig;
import ads.callback.AdRequestData;
import ads.callback.ClientFactory;
import ads.callback.ContentCallback;
import ads.callback.FlagHolder;
import ads.callback.InterstitialClient;
import ads.callback.NativeAdLoader;
import ads.callback.RequestParcelFactory;
import ads.request.AdRequestBuilder;
import ads.request.DeferredTask;

import app.download.MultiHelper;

import common.ArgumentChecks;

/**
 * Kinds set by the constructors: 0 holds a code, a message and a header list; 1 a session source
 * with an object pool; 2 a status line; 3 the ad helper for an Activity; 4 a complex color; 6 a
 * temporal. The int-only constructor can set any kind.
 */
public class AdHelper {

    // Selects which role this instance plays (complex color, status line, ad helper, ...).
    public final int kind;

    /**
     * Depends on the role: the Activity for ad kinds, the HTTP version for status lines, the
     * Shader for colors, the expiry Long read by build, or the wrapped temporal.
     */
    public Object payload;
    /**
     * Depends on the role: the held interstitial handle, the status message or token, the
     * ColorStateList, or the formatter options.
     */
    public Object extra;
    /**
     * Depends on the role: the HTTP status code, the theme color for the ad kind, the default
     * color, or the token source; resolve treats a positive value as leave to return null.
     */
    public int code;

    /**
     * Unit ids start empty and loaders read them at call time, so they must be assigned before any
     * load is requested.
     */
    public static String bannerAdUnitId = "";
    public static String interstitialAdUnitId = "";
    public static String splashAdUnitId = "";
    public static String nativeAdUnitId = "";
    public static String rewardAdUnitId = "";
    public static String appOpenAdUnitId = "";

    /**
     * Leaves payload and extra null and code 0; build reads these fields as they are after being
     * filled in directly.
     */
    public AdHelper(int kind) {
        this.kind = kind;
    }

    /**
     * extra holds a pool of 150 entries created with a MultiHelper bound to this instance, and
     * payload keeps the source.
     */
    public AdHelper(session.SessionSource activity) {
        this.kind = 1;
        this.extra = pools.ObjectPools.create(150, new MultiHelper(this, 7));
        this.payload = activity;
    }

    public AdHelper(Activity activity) {
        this.kind = 3;
        this.payload = activity;
        // The theme index comes from the "themeNo" preference in "theme_data", defaulting to 0,
        // and indexes THEMES directly, so a stored value outside the array throws
        // ArrayIndexOutOfBoundsException.
        themes.ThemeConfig app = themes.ThemeRegistry.THEMES[activity == null ? 0 : activity.getSharedPreferences(
                "theme_data", 0).getInt("themeNo", 0)];
        // The chosen theme's color is resolved once here, so a later theme change does not reach
        // this instance.
        this.code = ContextCompat.getColor(activity, app.colorRes);
    }

    /**
     * Computes an adaptive banner size in dp from the screen width and caps its height by the
     * screen height. Example: 1080 px at density 2.75 gives width 392, which falls in the
     * narrowest tier, so height = round(392 / 320 × 50) = 61. A 2340 px screen is 851 dp tall, 15%
     * of that is 128, capped to 90, so 61 stands and the result is 392×61.
     */
    public static adsdk.BannerAdSize computeAdSize(
            Activity activity
    ) {

        // Determine the screen width to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates, so 392.7 dp becomes 392 and never rounds up past the real width.
        int adWidth = (int) (widthPixels / density);


        adsdk.BannerAdSize adaptiveBanner = adsdk.BannerAdSize.STANDARD;

        st adConfig = adutil.AdConfig.shared;

        // Prefers the application context's resources and falls back to the Activity when there is
        // no application context.
        Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity)
                .getResources();
        DisplayMetrics displayMetrics;
        int screenHeight;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            // Screen height in dp, rounded to nearest; -1 below marks that the metrics were
            // unavailable.
            screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            screenHeight = -1;
        }

        int height;

        // Without a usable screen height, the INVALID size is returned instead of a computed one.
        if (screenHeight == -1) {
            adaptiveBanner = adsdk.BannerAdSize.INVALID;
        } else {
            // Fifteen percent of the screen height, never above 90; a 400 dp tall screen gives 60.
            int percentageMaxBannerHeight = Math.min(90, Math.round(screenHeight * 0.15f));

            // Above 655 dp the height scales with the 728×90 ratio; 800 dp gives round(98.9) = 99
            // before capping.
            if (adWidth > 655) {
                height = Math.round(adWidth / 728.0f * 90);
            } else if (adWidth > 632) {
                height = 81;
            } else if (adWidth > 526) {
                height = Math.round(adWidth / 468.0f * 60);
            } else if (adWidth > 432) {
                height = 68;
            } else {
                // Narrow screens use the 320×50 ratio; 360 dp gives round(56.25) = 56.
                height = Math.round(adWidth / 320.0f * 50);
            }

            // Cap the height at 15% of the screen height (at most 90), but never go below 50.
            height = Math.max(Math.min(height, percentageMaxBannerHeight), 50);

            // On very short screens the floor wins: a 300 dp tall screen caps the height at 45,
            // but the height becomes 50.
            adaptiveBanner = new adsdk.BannerAdSize(adWidth, height);
        }

        // Set on every returned size, including INVALID when screen metrics were missing.
        adaptiveBanner.adaptive = true;

        return adaptiveBanner;
    }

    /**
     * Requests a native ad for the container, handing the result to a NativeAdListener in mode 0
     * that receives this helper, the container and the caller's callback. It returns silently when
     * ads are disabled or not ready, or when the container already has a child, so a container
     * that already shows content is left alone.
     */
    public void loadNativeAd(FrameLayout container, listeners.NativeAdCallback nativeAdListener) {

        if (!config.AdConfig.adsDisabled) {
            if (container.getChildCount() > 0) return;

            if (!Application.adsReady) return;

            String adUnitId = AdHelper.nativeAdUnitId;

            // payload must hold an Activity, which the Activity constructor provides; instances of
            // other kinds fail here with ClassCastException.
            Activity activity = (Activity) this.payload;

            ArgumentChecks.checkNotNull(activity, "context cannot be null");


            ClientFactory clientFactory = AdManagerHolder.instance.clientFactory;

            Ga adapterFactory = new Ga();

            // Calling getClass dereferences the factory, so a missing factory fails here with
            // NullPointerException before the builder runs.
            clientFactory.getClass();
            NativeAdLoader loaderBuilder = (NativeAdLoader) new AdLoaderBuilder(clientFactory, activity, adUnitId, adapterFactory).create(activity, false);

            listeners.NativeAdListener nativeAdListener1 = new listeners.NativeAdListener(this, container, nativeAdListener, 0);

            // A failed listener registration is only logged, and the load still proceeds without
            // that listener.
            try {
                loaderBuilder.addNativeListener(new n9(nativeAdListener1, 1));
            } catch (RemoteException e) {
                adutil.AdLog.warn("Failed to add google native ad listener", e);
            }


            Context context = activity;

            adsdk.AdLoaderHandle adLoader;
            // If building the loader fails, a handle around a stub listener is used, so the load
            // call below still has a target.
            try {
                adLoader = new adsdk.AdLoaderHandle(context, loaderBuilder.buildLoader());
            } catch (RemoteException e) {
                adutil.AdLog.error("Failed to build AdLoader.", e);

                AdListenerStub adListener = new AdListenerStub();

                adLoader = new adsdk.AdLoaderHandle(context, new AdLoaderAdapter(adListener));
            }

            AdRequestConfig requestConfig = new AdRequestConfig();
            // A fixed test-device id is added to every native request.
            requestConfig.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
            AdRequestData adRequest = new AdRequestData(requestConfig);
            Context loaderContext = adLoader.context;
            D7.a(loaderContext);
            // When both flags are on, the load is handed to a background executor.
            if ((Boolean) c8.c.s()) {
                z7 flag = D7.La;
                if ((Boolean) FlagHolder.instance.flags.get(flag)) {
                    // After handing the request to the background executor the method returns, so
                    // the direct load below runs only when either flag is off.
                    adutil.AdExecutors.background.execute(new DeferredTask(adLoader, adRequest, 8, false));
                    return;
                }
            }
            try {
                // Load failures are only logged; the caller's callback is not invoked from here.
                adLoader.loader.load(RequestParcelFactory.from(loaderContext, adRequest));
            } catch (RemoteException e) {
                adutil.AdLog.error("Failed to load ad.", e);
            }

        }

    }

    /**
     * Creates a new banner view, adds it to the container, then sets the unit id and size and
     * loads it with a default request. Each call adds another view, because existing children are
     * not checked, and payload must be an Activity.
     */
    public void loadBannerAd(ViewGroup bannerAdContainer, adsdk.BannerAdSize adSize) {

        if (!config.AdConfig.adsDisabled) {
            if (!Application.adsReady) return;


            Activity activity = (Activity) this.payload;

            adsdk.AdBanner adView = new AdView(activity);

            // The view is attached before the unit id and size are set, and both are set before
            // loadAd runs.
            bannerAdContainer.addView(adView);

            adView.setAdUnitId(AdHelper.bannerAdUnitId);


            AdRequestBuilder requestBuilder = new AdRequestBuilder();
            adsdk.AdRequestSpec adRequest = new adsdk.AdRequestSpec(requestBuilder);

            adView.setAdSize(adSize);
            adView.loadAd(adRequest);

        }

    }

    /**
     * Loads an interstitial with the shared interstitial unit id and no splash callback, so when
     * loading is skipped nothing advances a splash screen.
     */
    public void loadSplashAd() {
        loadInterstitialAd(null, interstitialAdUnitId);
    }

    /**
     * Starts an interstitial load only when ads are enabled, no handle is held in extra, the
     * device is online and ads are ready; InterstitialListener then receives this helper and meta.
     * On every other path, a non-null meta makes its owning MainActivity run its progress
     * animation over 1000 ms, so the splash flow continues without an ad.
     */
    public void loadInterstitialAd(splash.SplashCallback meta, String unitId) {

        // extra must be null or an interstitial handle here, or the cast throws.
        if (!config.AdConfig.adsDisabled && ((interstitial.InterstitialAdHandle) this.extra == null)) {

            Activity activity = (Activity) this.payload;

            if (AppUtils.isOnline(activity) && Application.adsReady) {

                Log.d("SplashTAG", "loading ad in method");


                String adUnitId = unitId;

                AdRequestBuilder requestBuilder = new AdRequestBuilder();

                interstitial.InterstitialAdHandle.load(activity, adUnitId, new adsdk.AdRequestSpec(requestBuilder),
                        new listeners.InterstitialListener(this, meta));
                // Returning here skips the progress animation below; on this path meta is passed
                // only to the listener.
                return;

            }

        }

        if (meta != null) {
            int promptCount = MainActivity.reviewPromptCount;
            // meta.owner must be a MainActivity, otherwise this cast throws.
            MainActivity mainActivity = (MainActivity) meta.owner;
            mainActivity.animateProgress(1000L);
        }

        Log.d("SplashTAG", "returning");

    }

    /**
     * Same flow as loadNativeAd but with listener mode 1.
     */
    public void loadNativeAdById(FrameLayout container, listeners.NativeAdCallback nativeAdListener) {

        if (!config.AdConfig.adsDisabled) {
            if (container.getChildCount() > 0) return;

            if (!Application.adsReady) return;


            String adUnitId = AdHelper.nativeAdUnitId;

            Activity activity = (Activity) this.payload;

            ArgumentChecks.checkNotNull(activity, "context cannot be null");


            ClientFactory clientFactory = AdManagerHolder.instance.clientFactory;

            Ga adapterFactory = new Ga();

            clientFactory.getClass();
            NativeAdLoader loaderBuilder = (NativeAdLoader) new AdLoaderBuilder(clientFactory, activity, adUnitId, adapterFactory).create(activity, false);


            // Mode 1 is passed where loadNativeAd passes 0. Every other step is the same,
            // including the early exits and the return after a deferred background load.
            listeners.NativeAdListener nativeAdListener1 = new listeners.NativeAdListener(this, container, nativeAdListener, 1);

            try {
                loaderBuilder.addNativeListener(new n9(nativeAdListener1, 1));
            } catch (RemoteException e) {
                adutil.AdLog.warn("Failed to add google native ad listener", e);
            }


            Context context = activity;

            adsdk.AdLoaderHandle adLoader;
            try {
                adLoader = new adsdk.AdLoaderHandle(context, loaderBuilder.buildLoader());
            } catch (RemoteException e) {
                adutil.AdLog.error("Failed to build AdLoader.", e);

                AdListenerStub adListener = new AdListenerStub();

                adLoader = new adsdk.AdLoaderHandle(context, new AdLoaderAdapter(adListener));
            }

            AdRequestConfig requestConfig = new AdRequestConfig();
            requestConfig.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
            AdRequestData adRequest = new AdRequestData(requestConfig);
            Context loaderContext = adLoader.context;
            D7.a(loaderContext);
            // When both flags are on, the load is handed to a background executor.
            if ((Boolean) c8.c.s()) {
                z7 flag = D7.La;
                if ((Boolean) FlagHolder.instance.flags.get(flag)) {
                    adutil.AdExecutors.background.execute(new DeferredTask(adLoader, adRequest, 8, false));
                    return;
                }
            }
            try {
                adLoader.loader.load(RequestParcelFactory.from(loaderContext, adRequest));
            } catch (RemoteException e) {
                adutil.AdLog.error("Failed to load ad.", e);
            }

        }

    }

    /**
     * Shows the held interstitial when extra has one, first attaching a content callback that
     * wraps the caller's callback in AdShowCallback mode 0. When no interstitial is held,
     * onAdFinished runs at once so the caller can proceed; a null callback is skipped.
     */
    public void showAd(listeners.AdFlowCallback callback) {

        if ((interstitial.InterstitialAdHandle) this.extra != null) {

            Log.d("Ads_TAG", "ad showed");
            interstitial.InterstitialAdHandle interstitialAd = (interstitial.InterstitialAdHandle) this.extra;
            listeners.AdShowCallback showCallback = new listeners.AdShowCallback(this, 0, callback);
            aa adImpl = (aa) interstitialAd;
            adImpl.getClass();
            try {
                // The remote client may be null; then no content callback is attached, and the ad
                // can still be shown below.
                InterstitialClient client = adImpl.c;
                if (client != null) {
                    client.setContentCallback(new ContentCallback(showCallback));
                }
            } catch (RemoteException e) {
                adutil.AdLog.remoteError("#007 Could not call remote method.", e);
            }

            // When ads are disabled or not ready, the method returns after attaching the callback,
            // without showing the ad and without calling the callback here.
            if (config.AdConfig.adsDisabled) {
                return;
            }

            if (!Application.adsReady) return;

            Activity activity = (Activity) this.payload;

            ((interstitial.InterstitialAdHandle) this.extra).show(activity);

        } else if (callback != null) {
            callback.onAdFinished();
        }

    }

    // The names callers use for the members above. A size argument asks for a banner; a
    // native-ad callback, or null, asks for a native ad.

    public static String defaultPlacement = interstitialAdUnitId;
    /**
     * Static fields initialize in source order, so this copies the empty nativeAdUnitId at class
     * load, and later assignments to nativeAdUnitId do not change it. defaultPlacement above
     * behaves the same way for the interstitial id.
     */
    public static String nativeAdId = nativeAdUnitId;

    /**
     * Each of these three methods recomputes the size on every call, and none caches the result.
     */
    public static adsdk.BannerAdSize getAdSize(Activity activity) {
        return computeAdSize(activity);
    }

    public static adsdk.BannerAdSize bannerSize(Activity activity) {
        return computeAdSize(activity);
    }

    public static adsdk.BannerAdSize getNativeAdType(Activity activity) {
        return computeAdSize(activity);
    }

    /**
     * Chooses by runtime type: a BannerAdSize loads a banner, and anything else, including null,
     * is cast to a native-ad callback. Any other object throws ClassCastException, as does a
     * container that is not a FrameLayout on the native path.
     */
    private void loadBannerOrNative(ViewGroup container, Object sizeOrCallback) {
        if (sizeOrCallback instanceof adsdk.BannerAdSize) {
            loadBannerAd(container, (adsdk.BannerAdSize) sizeOrCallback);
        } else {
            loadNativeAd((FrameLayout) container, (listeners.NativeAdCallback) sizeOrCallback);
        }
    }

    public void showBanner(ViewGroup container, Object sizeOrCallback) {
        loadBannerOrNative(container, sizeOrCallback);
    }

    public void loadBanner(ViewGroup container, Object sizeOrCallback) {
        loadBannerOrNative(container, sizeOrCallback);
    }

    /**
     * The AdSize must actually be a BannerAdSize, otherwise the cast throws ClassCastException.
     */
    public void loadAdaptiveBanner(ViewGroup container, com.google.android.gms.ads.AdSize adSize) {
        loadBannerAd(container, (adsdk.BannerAdSize) adSize);
    }

    public void addBanner(ViewGroup container, com.google.android.gms.ads.AdSize adSize) {
        loadBannerAd(container, (adsdk.BannerAdSize) adSize);
    }

    /**
     * Despite its name, this overload, like the one below, loads a banner, not a native ad.
     */
    public void showNativeAd(ViewGroup container, com.google.android.gms.ads.AdSize adSize) {
        loadBannerAd(container, (adsdk.BannerAdSize) adSize);
    }

    public void loadNativeAd(ViewGroup container, com.google.android.gms.ads.AdSize adSize) {
        loadBannerAd(container, (adsdk.BannerAdSize) adSize);
    }

    /**
     * These four methods forward unchanged to the native loader, which uses listener mode 0.
     */
    public void loadAd(FrameLayout container, listeners.NativeAdCallback callback) {
        loadNativeAd(container, callback);
    }

    public void populate(FrameLayout container, listeners.NativeAdCallback callback) {
        loadNativeAd(container, callback);
    }

    public void attach(FrameLayout container, listeners.NativeAdCallback callback) {
        loadNativeAd(container, callback);
    }

    public void runWithAd(FrameLayout container, listeners.NativeAdCallback callback) {
        loadNativeAd(container, callback);
    }

    /**
     * The view must be a FrameLayout; any other view throws ClassCastException.
     */
    public void populateWithListener(android.view.View container, listeners.NativeAdCallback callback) {
        loadNativeAd((FrameLayout) container, callback);
    }

    /**
     * All eight no-argument methods from here on forward to loadSplashAd, so they load an
     * interstitial with no splash callback.
     */
    public void loadAd() {
        loadSplashAd();
    }

    public void init() {
        loadSplashAd();
    }

    public void initialize() {
        loadSplashAd();
    }

    public void prepareAd() {
        loadSplashAd();
    }

    public void preloadAd() {
        loadSplashAd();
    }

    public void load() {
        loadSplashAd();
    }

    public void loadInterstitial() {
        loadSplashAd();
    }

    public void loadInterstitialAd() {
        loadSplashAd();
    }

    public void load(splash.SplashCallback meta, String unitId) {
        loadInterstitialAd(meta, unitId);
    }

    /**
     * A null Runnable stays null, so showAd skips the callback when no ad is held; otherwise run
     * is adapted through a method reference.
     */
    public void showInterstitial(Runnable callback) {
        showAd(callback == null ? null : callback::run);
    }

    public void showInterstitialAd(Runnable callback) {
        showAd(callback == null ? null : callback::run);
    }

    /**
     * Despite its name, this shows the held interstitial rather than loading one.
     */
    public void load(listeners.AdFlowCallback callback) {
        showAd(callback);
    }

    /**
     * Builds a token value by reading payload as the expiry Long, extra as the token String and
     * code as the source. Only payload is checked; when it is null the message reads "Missing
     * required properties: tokenExpirationTimestamp". A payload of another type throws
     * ClassCastException during the cast.
     */
    public tokens.ValueHolder build() {

        String missingProperties = "";

        if (this.payload == null) {
            missingProperties += " tokenExpirationTimestamp";
        }

        if (!missingProperties.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missingProperties);
        }

        String token = (String) this.extra;

        long tokenExpirationTimestamp = (Long) this.payload;
        int tokenSource = this.code;

        return new tokens.ValueHolder(tokenSource, tokenExpirationTimestamp, token);
    }

    /**
     * Parses "HTTP/1.x CODE [message]" or "ICY CODE [message]" into a kind 2 instance; any
     * malformed input throws ProtocolException carrying the full line.
     */
    public static AdHelper parseStatusLine(String statusLine) throws ProtocolException {
        // H T T P / 1 . 1   2 0 0   T H E   R E A S O N
        // 0 1 2 3 4 5 6 7 8 9 10 11 12...
        // ICY 200 OK
        // 0123456...
        int codeStart;
        http.HttpVersion version;
        if (statusLine.startsWith("HTTP/1.")) {
            // The version part needs nine characters with a space at index 8; "HTTP/1.1 " passes
            // this check.
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }

            // Only minor versions 0 and 1 are accepted, so "HTTP/1.2 200 OK" throws below.
            int httpMinorVersion = statusLine.charAt(7) - '0';
            codeStart = 9;
            if (httpMinorVersion == 0) {
                version = http.HttpVersion.HTTP_1_0;
            } else if (httpMinorVersion == 1) {
                version = http.HttpVersion.HTTP_1_1;
            } else {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
        } else if (statusLine.startsWith("ICY ")) {
            // ICY lines carry no version; they are treated as HTTP/1.0 with the code starting at
            // index 4.
            version = http.HttpVersion.HTTP_1_0;
            codeStart = 4;
        } else {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }

        // Three characters must follow the version, so "HTTP/1.1 20" fails here.
        if (statusLine.length() < codeStart + 3) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }

        // Parse response code like "200".
        int responseCode;
        try {
            responseCode = Integer.parseInt(statusLine.substring(codeStart, codeStart + 3));
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }

        // Parse an optional response message like "OK" in "HTTP/1.0 200 OK".
        String responseMessage = "";
        // A message must be preceded by a space: "HTTP/1.1 200" gives an empty message, "HTTP/1.1
        // 200 OK" gives "OK", and "HTTP/1.1 2000" throws.
        if (statusLine.length() > codeStart + 3) {
            if (statusLine.charAt(codeStart + 3) != ' ') {
                throw new ProtocolException("Unexpected status line: " + statusLine);
            }
            responseMessage = statusLine.substring(codeStart + 4);
        }

        return new AdHelper(version, responseCode, responseMessage);

    }

    /**
     * Stores the version in payload, the code in code and the message in extra, where toString
     * reads them.
     */
    public AdHelper(http.HttpVersion version, int code, String message) {

        this.kind = 2;
        this.payload = version;
        this.code = code;
        this.extra = message;

    }

    /**
     * For a status line returns a string such as "HTTP/1.1 200 OK".
     */
    @Override
    public String toString() {
        switch (kind) {
            case 2: {
                StringBuilder result = new StringBuilder();
                // Any version other than HTTP_1_0 prints as HTTP/1.1. A non-null empty message
                // still appends a space, so a parsed "HTTP/1.1 200" prints as "HTTP/1.1 200 ".
                result.append(this.payload == http.HttpVersion.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1").append(' ').append(code)
                        .append((this.extra != null) ? " " + (String) this.extra : "");
                return result.toString();
            }
            case 6:
                // Kind 6 prints the wrapped temporal, which may be the chronology-adjusted view
                // built by the temporal constructor.
                return ((fields.DateTimeAccessor) payload).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Reads a color resource whose root tag is either selector or gradient. A selector gives a
     * kind 4 instance with no shader, plus its state list and default color; a gradient gives one
     * with a shader and no state list. Any other root tag throws XmlPullParserException.
     */
    public static AdHelper parseComplexColor(Resources res, int resId, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        final XmlResourceParser parser = res.getXml(resId);
        final AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        // Skips everything before the first start tag; reaching the end of the document first
        // leads to the exception below.
        while ((type = parser.next()) != XmlPullParser.START_TAG
                && type != XmlPullParser.END_DOCUMENT) {
            // Seek parser to start tag.
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        final String name = parser.getName();
        int color;
        switch (name) {
            case "selector":
                final ColorStateList stateList = compat.ColorStateListInflater.inflate(res, parser, attrs, theme);
                color = stateList.getDefaultColor();
                return new AdHelper(
                        null,
                        stateList,
                        color);
            case "gradient":
                return inflateGradient(res, theme, attrs, parser);
            default:
                throw new XmlPullParserException(parser.getPositionDescription()
                        + ": unsupported complex color tag " + name);
        }
    }

    /**
     * Builds a Shader from the gradient tag's attributes and its item children. Each attribute is
     * read only when it is present in the XML and is 0 otherwise; the styled indexes follow the
     * attribute names beside them, such as 8 to 11 for the start and end coordinates.
     */
    private static AdHelper inflateGradient(Resources res, Resources.Theme theme,
                                               AttributeSet attrs, XmlResourceParser parser)
            throws IOException, XmlPullParserException {

        final String name = parser.getName();
        if (!name.equals("gradient")) {
            throw new XmlPullParserException(parser.getPositionDescription()
                    + ": invalid gradient color tag " + name);
        }

        final TypedArray a =
                compat.AttributeReader.obtainAttributes(
                        res,
                        theme,
                        attrs,
                        styleable.GradientAttrs.gradientColor);
        float centerX = 0, centerY = 0, startX = 0,
                startY = 0, endX = 0, endY = 0, gradientRadius;
        final int startColor, endColor, centerColor;
        Shader shader;
        final int shaderType;
        // CLAMP's ordinal is 0, the same value used when tileMode is absent.
        int tileMode = Shader.TileMode.CLAMP.ordinal();

        startX = !compat.AttributeReader.hasAttribute(parser, "startX") ? 0 : a.getFloat(
                8,
                startX);
        startY = !compat.AttributeReader.hasAttribute(parser, "startY") ? 0 : a.getFloat(
                9,
                startY);
        endX = !compat.AttributeReader.hasAttribute(parser, "endX") ? 0 : a.getFloat(
                10,
                endX);
        endY = !compat.AttributeReader.hasAttribute(parser, "endY") ? 0 : a.getFloat(
                11,
                endY);
        centerX = !compat.AttributeReader.hasAttribute(parser, "centerX") ? 0 : a.getFloat(
                3,
                centerX);
        centerY = !compat.AttributeReader.hasAttribute(parser, "centerY") ? 0 : a.getFloat(
                4,
                centerY);
        shaderType = !compat.AttributeReader.hasAttribute(parser, "type") ? 0 : a.getInt(
                2,
                0);
        startColor = !compat.AttributeReader.hasAttribute(parser, "startColor") ? 0 : a.getColor(
                0,
                0);
        // Kept separately because a centerColor that is present but 0 must still produce a
        // three-color fallback.
        final boolean hasCenterColor = compat.AttributeReader.hasAttribute(parser, "centerColor");
        centerColor = !compat.AttributeReader.hasAttribute(parser, "centerColor") ? 0 : a.getColor(
                7,
                0);
        endColor = !compat.AttributeReader.hasAttribute(parser, "endColor") ? 0 : a.getColor(
                1,
                0);
        tileMode = !compat.AttributeReader.hasAttribute(parser, "tileMode") ? 0 : a.getInt(
                6,
                tileMode);
        gradientRadius = !compat.AttributeReader.hasAttribute(parser, "gradientRadius") ? 0
                : a.getFloat(
                5,
                0);
        // Recycled before the child items are parsed; each item obtains its own array.
        a.recycle();

        final gradient.GradientStops colorStops = parseGradientColorItems(res, parser, attrs, theme,
                startColor, centerColor, endColor, hasCenterColor);
        // Tile mode 1 repeats, 2 mirrors, anything else clamps.
        final Shader.TileMode mode = tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR
                : Shader.TileMode.REPEAT;
        // Type 1 is radial, 2 is sweep, anything else is linear.
        switch (shaderType) {
            default:
                // Linear gradients run from the start to the end coordinates; center and radius
                // are not used.
                shader = new LinearGradient(startX, startY, endX, endY,
                        (int[]) colorStops.colors, (float[]) colorStops.offsets, mode);
                break;
            case 1:
                // A radial gradient with a missing, zero or negative radius is rejected, because
                // an absent radius reads as 0.
                if (gradientRadius <= 0) {
                    throw new XmlPullParserException(
                            "<gradient> tag requires 'gradientRadius' "
                                    + "attribute with radial type");
                }
                shader = new RadialGradient(centerX, centerY, gradientRadius,
                        (int[]) colorStops.colors, (float[]) colorStops.offsets, mode);
                break;
            case 2:
                // Sweep gradients take no tile mode, so the parsed mode is not used here.
                shader = new SweepGradient(centerX, centerY,
                        (int[]) colorStops.colors, (float[]) colorStops.offsets);
                break;
        }
        // The gradient result has a shader, no state list and a default color of 0.
        return new AdHelper(
                shader,
                null,
                0);
    }

    /**
     * Collects color stops from the direct item children of the gradient, and each item must carry
     * both a color and an offset or parsing throws. With no items, the start, optional center and
     * end colors form the stops; start red and end blue with no center give two stops.
     */
    private static gradient.GradientStops parseGradientColorItems(Resources res, XmlResourceParser parser,
                                                            AttributeSet attrs, final Resources.Theme theme,
                                                            int startColor, int centerColor, int endColor, boolean hasCenterColor)
            throws XmlPullParserException, IOException {

        gradient.GradientStops colorStops = null;
        int color;
        float offset;
        // Items sit one level below the gradient tag; deeper nested tags are skipped.
        final int innerDepth = parser.getDepth() + 1; // Doesn't include the root.

        // <item> holders
        ArrayList<Integer> colorList = new ArrayList<>(20);
        ArrayList<Float> offsetList = new ArrayList<>(20);

        int type;
        int depth;
        // Stops at the end of the document or at the gradient's closing tag, which is the first
        // end tag above item depth.
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth = parser.getDepth()) >= innerDepth
                || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }

            if (depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }

            final TypedArray a =
                    compat.AttributeReader.obtainAttributes(
                            res,
                            theme,
                            attrs,
                            styleable.GradientAttrs.gradientColorItem);

            final boolean hasColor = a.hasValue(
                    0);
            final boolean hasOffset = a.hasValue(
                    1);
            if (hasColor && hasOffset) {
                color = a.getColor(0, 0);
                offset = a.getFloat(
                        1, 0);
            } else {
                throw new XmlPullParserException(
                        parser.getPositionDescription()
                                + ": <item> tag requires a 'color' attribute and a "
                                + "'offset' attribute!");
            }
            a.recycle();

            colorList.add(color);
            offsetList.add(offset);

        }

        // Item stops replace the attribute colors entirely; the two sources are never mixed.
        if (colorList.size() > 0) {
            colorStops = new gradient.GradientStops(colorList, offsetList);
        }

        if (colorStops == null) {
            if (hasCenterColor) {
                colorStops = new gradient.GradientStops(startColor, centerColor, endColor);
            } else {
                colorStops = new gradient.GradientStops(startColor, endColor);
            }
        }
        return colorStops;
    }

    /**
     * Instances with a shader in payload get false; when payload is null, extra must be a
     * ColorStateList or the cast throws.
     */
    public boolean hasStatefulColor() {
        // Only a color state list can have states; a gradient never does.
        return (this.payload == null
                && extra != null
                && ((ColorStateList) extra).isStateful());
    }

    /**
     * Reads a long field from the wrapped temporal. If the read fails, a positive code turns the
     * error into null; the temporal constructor leaves code at 0, so its instances rethrow unless
     * code is set afterwards.
     */
    public Long resolve(fields.DateTimeField temporal) {
        try {
            return ((fields.DateTimeAccessor) payload).readLong(temporal);
        } catch (time.DateTimeError ex) {
            if (code > 0)
                return null;
            throw ex;
        }
    }

    /**
     * Kind 0 stores a code, a message and an untyped header list without validating them.
     */
    public AdHelper(int code, String message, ArrayList headers) {

        this.kind = 0;
        this.code = code;
        this.extra = message;
        this.payload = headers;

    }

    /**
     * In instances built by parseComplexColor, exactly one of the shader and the state list is
     * non-null.
     */
    public AdHelper(Shader shader, ColorStateList colorStateList, int defaultColor) {

        this.kind = 4;
        this.payload = shader;
        this.extra = colorStateList;
        this.code = defaultColor;

    }

    /**
     * Wraps a temporal for formatting under the formatter's override chronology. With no override,
     * or one equal to the temporal's own chronology, the temporal is stored unchanged. Otherwise a
     * temporal that supports EPOCH_DAY becomes a CalendarDate. One without EPOCH_DAY that exposes
     * date-based fields throws, unless the override is the default system and the temporal has no
     * chronology. The result is then wrapped with the override and the temporal's zone.
     */
    public AdHelper(time.TemporalValue temporal, format.DateFormatter formatter) {

        this.kind = 6;
        base.TemporalSupport adjusted = temporal;
        chrono.DefaultCalendarSystem overrideChrono = formatter.chronology;
        if (overrideChrono != null) {
            chrono.CalendarSystem temporalChrono = (chrono.CalendarSystem) temporal.query(fields.Queries.chronologyQuery);
            time.Zone temporalZone = (time.Zone) temporal.query(fields.Queries.zoneQuery);
            boolean sameChrono = ObjectUtils.areEqual(overrideChrono, temporalChrono);
            time.CalendarDate date = null;
            // Equal chronologies need no override, so the wrapping below is skipped and the
            // temporal is stored as it is.
            if (sameChrono) {
                overrideChrono = null;
            }
            ObjectUtils.areEqual(null, temporalZone);
            if (overrideChrono != null) {
                chrono.CalendarSystem effectiveChrono;
                if (overrideChrono != null) {
                    effectiveChrono = overrideChrono;
                } else {
                    effectiveChrono = temporalChrono;
                }
                if (overrideChrono != null) {
                    if (temporal.isSupported(fields.DateField.EPOCH_DAY)) {
                        ((chrono.DefaultCalendarSystem) effectiveChrono).getClass();
                        date = time.CalendarDate.from(temporal);
                    } else if (overrideChrono != chrono.DefaultCalendarSystem.INSTANCE || temporalChrono != null) {
                        // A different chronology cannot be applied to a temporal that only has date-based fields.
                        for (fields.DateField field : fields.DateField.values()) {
                            if (field.isDateBased() && temporal.isSupported(field)) {
                                throw new time.DateTimeError("Invalid override chronology for temporal: "
                                        + overrideChrono + " " + temporal);
                            }
                        }
                    }
                }
                // date is null when EPOCH_DAY was unsupported, and the wrapper then has only the
                // original temporal to work with.
                adjusted = new format.OverriddenTemporal(date, temporal, effectiveChrono, temporalZone);
            }
        }
        this.payload = adjusted;
        // Formatter options go in extra, while payload holds either the original temporal or the
        // wrapped one.
        this.extra = formatter.options;

    }

}
