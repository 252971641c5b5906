// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (AndroidX cannot be had here): the
// framework's relative layout, so layouts place children with the android: relative attributes.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ConstraintLayout extends RelativeLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
