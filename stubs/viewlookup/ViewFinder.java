// Stand-in for androidx.viewbinding.ViewBindings under the code's name viewlookup.ViewFinder; the body is
// ViewBindings.findChildViewById, and findView is its other name for findChildViewById.
package viewlookup;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder extends ViewBindings {
    public static View findView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
