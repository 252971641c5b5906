// Compile-only stand-in for androidx.core's GradientColorInflaterCompat.ColorStops, made only by
// app.ui.ads.AdHelper's library kind 4 (a gradient complex colour); nothing in the app runs it.
package gradient;

import java.util.List;

public class GradientStops {
    public int[] colors;
    public float[] offsets;

    public GradientStops(List colors, List offsets) {
    }

    public GradientStops(int startColor, int centerColor, int endColor) {
    }

    public GradientStops(int startColor, int endColor) {
    }
}
