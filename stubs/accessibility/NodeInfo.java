// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under the code's name
// (only named by dead first-commit code).
package accessibility;

public class NodeInfo {
}
