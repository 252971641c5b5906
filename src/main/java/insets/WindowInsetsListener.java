package insets;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

/**
 * Pads a screen's root view by the system bars, so that its content stays clear of them when the
 * activity draws edge to edge. kind names the screen that set it; all screens pad the same way.
 */
public class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public WindowInsetsListener(int kind) {
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
