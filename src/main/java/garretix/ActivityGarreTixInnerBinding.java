/*
 * Holds the five views that the one-week photo screen reads, each stored unchanged from the
 * constructor.
 */
package garretix;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of activity_garre_tix_inner (one week's bump photos) that GarreTixInnerActivity reads;
 * recyclerView is the photo grid.
 */
public final class ActivityGarreTixInnerBinding {
    /**
     * Every field is typed Object, so each reader has to cast it back to the view type that the
     * constructor takes.
     */
    public final Object root;
    public final Object adContainer;
    public final Object backButton;
    public final Object recyclerView;
    public final Object title;

    /**
     * The parameter types fix which view each field holds, for example a RecyclerView in
     * recyclerView.
     */
    public ActivityGarreTixInnerBinding(LinearLayout root, FrameLayout adContainer, ImageView backButton,
            RecyclerView recyclerView, TextView title) {
        this.root = root;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.title = title;
    }
}
