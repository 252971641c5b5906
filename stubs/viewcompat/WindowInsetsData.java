// Stand-in for androidx.core.view.WindowInsetsCompat, under the code's name: the framework's
// WindowInsets, read through the system-window inset getters the code calls. Only first-commit
// Material internals pass it around, and nothing here makes one.
package viewcompat;

import android.view.WindowInsets;

public class WindowInsetsData {
    public final WindowInsets insets;

    public WindowInsetsData(WindowInsets insets) {
        this.insets = insets;
    }

    public int bottomInset() {
        return insets.getSystemWindowInsetBottom();
    }

    public int leftInset() {
        return insets.getSystemWindowInsetLeft();
    }

    public int rightInset() {
        return insets.getSystemWindowInsetRight();
    }
}
