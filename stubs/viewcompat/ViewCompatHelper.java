// Stand-in for androidx.core.view.ViewCompat under the code's name viewcompat.ViewCompatHelper; the
// body is ViewCompat's, and setInsetsListener is its other name for setOnApplyWindowInsetsListener.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewCompatHelper extends ViewCompat {
    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        setOnApplyWindowInsetsListener(view, listener);
    }
}
