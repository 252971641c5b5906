/*
 * View holder whose frame field stays null until other code assigns it.
 */
package ui.cards;

import recycler.BaseViewHolder;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameViewHolder extends BaseViewHolder {

    public FrameLayout frame;

    public FrameViewHolder(View view) {
        super(view);
    }
}
