// Stand-in for androidx.viewbinding.ViewBindings under the code's name viewbinding.ViewFinder; the body is
// ViewBindings.findChildViewById.
package viewbinding;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder extends ViewBindings {
}
