// Stand-in for androidx.core.view.ViewCompat (AndroidX cannot be had here): the insets listener goes
// straight to the framework view. The code's ViewCompatHelper classes reach this.
package androidx.core.view;

import android.view.View;

public class ViewCompat {
    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
