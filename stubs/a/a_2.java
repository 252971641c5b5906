// Stand-in for androidx.viewbinding.ViewBindings under the code's name a.a_2: m = findChildViewById.
package a;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class a_2 {
    public static View m(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
