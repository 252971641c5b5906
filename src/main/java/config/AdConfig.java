package config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The one "user is premium" flag: no ads, paid content and themes open. The app reads it under
 * several names, here and through the AdConfig classes of other packages, which extend this one.
 * setPremium stores it and sets every name; load reads it back when the app starts.
 */
public class AdConfig {
    public static boolean adsDisabled;
    public static boolean adsRemoved;
    public static boolean isPremium;
    public static boolean premiumEnabled;
    public static boolean isPurchased;
    public static boolean isSubscribed;
    public static boolean disabled;

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("premium_data", 0);
    }

    public static void setPremium(Context context, boolean premium) {
        preferences(context).edit().putBoolean("premium", premium).apply();
        set(premium);
    }

    public static void load(Context context) {
        set(preferences(context).getBoolean("premium", false));
    }

    private static void set(boolean premium) {
        adsDisabled = adsRemoved = isPremium = premiumEnabled = isPurchased = isSubscribed = disabled = premium;
    }
}
