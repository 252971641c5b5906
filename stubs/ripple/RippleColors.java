// Stand-in for Material's RippleUtils under the code's name: the ripple colours a RippleDrawable
// can take (transparent when none are given).
package ripple;

import android.content.res.ColorStateList;

public final class RippleColors {
    public static ColorStateList sanitize(ColorStateList colors) {
        return colors != null ? colors : ColorStateList.valueOf(0);
    }
}
