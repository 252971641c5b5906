package com.my.pregnancy.tracker.calculator.calendar.pregnant;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase.DatabaseClass;

/**
 * The app's Application: reads back the stored premium flag at start, gives the screens the tools
 * database and holds whether the ads are initialised.
 */
public class Application extends android.app.Application {

    /** True once the ads may be loaded. */
    public static boolean adsReady;

    @Override
    public void onCreate() {
        super.onCreate();
        config.AdConfig.load(this);
    }

    public DatabaseClass getDatabase(String name) {
        return DatabaseClass.getInstance(this, name);
    }

    public DatabaseClass a(String name) {
        return getDatabase(name);
    }
}
