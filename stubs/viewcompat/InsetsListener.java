// Stand-in for androidx.core.view.OnApplyWindowInsetsListener, under the code's name and method
// name (only first-commit Material internals implement it).
package viewcompat;

import android.view.View;

public interface InsetsListener {
    WindowInsetsData onAppBarInsets(View view, WindowInsetsData insets);
}
