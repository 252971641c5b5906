// Stand-in for androidx.core.view.ViewCompat under the code's name V.I_2: u = its
// setOnApplyWindowInsetsListener.
package V;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class I_2 {
    public static void u(View view, View.OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
