// Stand-in for the AndroidX drawable wrapper under the code's name: the framework DrawableWrapper,
// which passes drawing and state to the wrapped drawable.
package drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public class WrappedDrawable extends DrawableWrapper {
    public WrappedDrawable(Drawable drawable) {
        super(drawable);
    }
}
