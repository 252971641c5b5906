package garretix;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of activity_garre_tix_inner (one week's bump photos), under the field names
 * GarreTixInnerActivity reads: r the root, s_3 the banner slot, t the back button, u the photo
 * grid, v the title.
 */
public final class ActivityGarreTixInnerBinding {
    public final Object r;
    public final Object s_3;
    public final Object t;
    public final Object u;
    public final Object v;

    public ActivityGarreTixInnerBinding(LinearLayout root, FrameLayout adContainer, ImageView backButton,
            RecyclerView recyclerView, TextView title) {
        this.r = root;
        this.s_3 = adContainer;
        this.t = backButton;
        this.u = recyclerView;
        this.v = title;
    }
}
