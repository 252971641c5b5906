// Stand-in for androidx.core's AccessibilityNodeProviderCompat framework provider (before API 26) under
// the code's name: a framework AccessibilityNodeProvider for a compat provider (only made by dead
// first-commit code, whose provider offers no nodes).
package accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

public final class NodeProviderLegacy extends AccessibilityNodeProvider {
    public final Object compat;

    public NodeProviderLegacy(Object compat) {
        this.compat = compat;
    }
}
