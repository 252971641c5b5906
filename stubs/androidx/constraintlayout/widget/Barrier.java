// Stand-in for androidx.constraintlayout.widget.Barrier (AndroidX cannot be had here): a helper
// that only guides the layout, so it takes no room and shows nothing.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Barrier extends View {
    public Barrier(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
