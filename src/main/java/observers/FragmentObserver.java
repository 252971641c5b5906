package observers;

import android.widget.RelativeLayout;

/**
 * Binding of the splash layout: its root, which the splash screen shows.
 */
public final class FragmentObserver {
    public final RelativeLayout rootLayout;

    public FragmentObserver(RelativeLayout rootLayout, int kind) {
        this.rootLayout = rootLayout;
    }
}
