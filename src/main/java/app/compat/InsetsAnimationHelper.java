/*
 * Static pass-throughs to the platform window-insets animation API. Two methods build a Bounds or
 * an animation object from their arguments and return it, and one sets insets for a type mask on a
 * given builder. No state is held.
 */
package app.compat;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsAnimationHelper {
    public static WindowInsetsAnimation.Bounds createBounds(Insets upperBound, Insets lowerBound) {
        WindowInsetsAnimation.Bounds bounds = new WindowInsetsAnimation.Bounds(upperBound, lowerBound);
        return bounds;
    }

    public static void setBuilderInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noOp() {
    }
}
