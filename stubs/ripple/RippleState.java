// Stand-in for Material's RippleDrawableCompat state under the code's name: the shape the ripple
// fills and whether it draws.
package ripple;

import shape.ShapedDrawable;

public class RippleState {
    public ShapedDrawable shapeDrawable;
    public boolean drawRipple;
}
