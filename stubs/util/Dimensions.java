/*
 * Stand-in for Google Mobile Ads' dp to pixel conversion.
 */

package util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class Dimensions {
    public static int toPixels(Context context, int dp) {
        return dpToPx(context.getResources().getDisplayMetrics(), dp);
    }

    public static int dpToPx(DisplayMetrics metrics, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }
}
