package layouts;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of activity_garre_tix (the bump photo weeks) that GarreTixActivity looks up; the title
 * also shows a failed photo save, as messageText. The last argument names the layout the binding
 * was made for.
 */
public final class LayoutBinding {
    public final Object root;
    public final Object adContainer;
    public final Object backButton;
    public final Object recyclerView;
    public final Object title;
    public final Object messageText;

    public LayoutBinding(LinearLayout root, FrameLayout adContainer, ImageView backButton, RecyclerView recyclerView,
            TextView title, int layout) {
        this.root = root;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.title = title;
        this.messageText = title;
    }
}
