// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand under the code's method
// name (a drag handle's click action; only first-commit Material code implements it).
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean onDragHandleClick(View view);
}
