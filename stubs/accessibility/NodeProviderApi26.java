// Stand-in for androidx.core's AccessibilityNodeProviderCompat framework provider (API 26) under
// the code's name: a framework AccessibilityNodeProvider for a compat provider (only made by dead
// first-commit code, whose provider offers no nodes).
package accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

public final class NodeProviderApi26 extends AccessibilityNodeProvider {
    public final Object compat;

    public NodeProviderApi26(Object compat) {
        this.compat = compat;
    }
}
