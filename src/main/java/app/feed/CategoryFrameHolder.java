/*
 * A category row that also carries a frame for an ad, which the adapter sets after construction.
 */
package app.feed;

import android.view.View;
import android.widget.FrameLayout;

public final class CategoryFrameHolder extends CategoryHolder {

    public FrameLayout frame;

    public CategoryFrameHolder(View view) {
        super(view);
    }
}
