// Stand-in for androidx.appcompat.widget.SwitchCompat (AndroidX cannot be had here): the framework
// Switch, which has the track drawable the code tints.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

public class SwitchCompat extends Switch {
    public SwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
