// Stand-in for Material's RippleDrawableCompat under the code's name: shows the state's shape,
// tinted by the ripple colour; the ripple effect itself is left out.
package ripple;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public class RippleCompatDrawable extends LayerDrawable {
    public RippleCompatDrawable(RippleState state) {
        super(new Drawable[]{state.shapeDrawable});
    }
}
