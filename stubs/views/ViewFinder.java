// Stand-in for androidx.viewbinding.ViewBindings under the code's name views.ViewFinder; the body is
// ViewBindings.findChildViewById, and find and findView are its other names for findChildViewById.
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder extends ViewBindings {
    public static View find(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View findView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
