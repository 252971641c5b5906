// Stand-in for androidx.viewbinding.ViewBindings under the code's name a.ViewFinder; the body is
// ViewBindings.findChildViewById.
package a;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder extends ViewBindings {
}
