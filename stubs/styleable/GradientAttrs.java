// Compile-only stand-in for androidx.core's styleable attribute arrays of a gradient colour and its
// items, read only by app.ui.ads.AdHelper's library kind 4; nothing in the app runs it.
package styleable;

public class GradientAttrs {
    public static int[] gradientColor;
    public static int[] gradientColorItem;
}
