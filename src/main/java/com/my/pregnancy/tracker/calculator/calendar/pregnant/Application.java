package com.my.pregnancy.tracker.calculator.calendar.pregnant;

/**
 * The app's Application: at start it reads back the stored premium flag.
 */
public class Application extends android.app.Application {
    // Whether the ad SDK may be used (read by AdHelper before each load).
    public static boolean adsReady;

    @Override
    public void onCreate() {
        super.onCreate();
        config.AdConfig.load(this);
    }
}
