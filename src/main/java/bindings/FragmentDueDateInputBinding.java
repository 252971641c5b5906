package bindings;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of the conception date page: the ad frame, the date icon, the date field and the
 * submit button.
 */
public final class FragmentDueDateInputBinding {
    public final LinearLayout root;
    public final FrameLayout first;
    public final ImageView second;
    public final TextView third;
    public final Button fourth;

    public FragmentDueDateInputBinding(LinearLayout root, FrameLayout first, ImageView second, TextView third, Button fourth) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
