package tips;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Tip category row that carries an ad slot; the adapter sets the frame after inflating.
 */
public final class TipCategoryFrameHolder extends TipCategoryHolder {
    public FrameLayout frame;

    public TipCategoryFrameHolder(View view) {
        super(view);
    }
}
