/*
 * Stand-in for Google Mobile Ads' shared configuration holder (not the app's premium flag).
 */

package adutil;

import com.google.android.gms.internal.ads.st;

public final class AdConfig {
    public static final st shared = new st();
}
