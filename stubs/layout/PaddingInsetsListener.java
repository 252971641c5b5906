// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener under the code's names: told the
// window insets and the view's initial padding (only first-commit Material internals implement it).
package layout;

import android.view.View;

import padding.PaddingState;
import viewcompat.WindowInsetsData;

public interface PaddingInsetsListener {
    WindowInsetsData onBottomAppBarInsets(View view, WindowInsetsData insets, PaddingState initialPadding);
}
