// Stand-in for androidx.appcompat.widget.Toolbar (AndroidX cannot be had here): a horizontal bar
// that lays out the views a layout puts in it from the start, centred vertically.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

public class Toolbar extends LinearLayout {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }
}
