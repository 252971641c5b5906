// Stand-in for Material's MaterialShapeDrawable under the code's name: a GradientDrawable filled by
// its tint and outlined by its stroke; corners, elevation and its overlay are left out.
package shape;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

public class ShapedDrawable extends GradientDrawable implements Shapeable {
    private int strokeWidth;
    private ColorStateList strokeColor;

    public ShapedDrawable(ShapeModel shape) {
        setColor(0xFFFFFFFF);
    }

    @Override
    public void setShapeAppearanceModel(ShapeModel shape) {
    }

    public void initElevationOverlay(Context context) {
    }

    public void setElevation(float elevation) {
    }

    public void setStrokeWidth(float width) {
        strokeWidth = (int) width;
        setStroke(strokeWidth, strokeColor);
    }

    public void setStrokeColor(ColorStateList color) {
        strokeColor = color;
        setStroke(strokeWidth, strokeColor);
    }
}
