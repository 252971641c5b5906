// Stand-in for androidx.viewbinding.ViewBindings under the code's name viewutils.ViewFinder; the body is
// ViewBindings.findChildViewById.
package viewutils;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder extends ViewBindings {
}
