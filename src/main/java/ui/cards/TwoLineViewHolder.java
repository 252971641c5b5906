/*
 * View holder whose title and subtitle fields stay null until other code assigns them.
 */
package ui.cards;

import recycler.BaseViewHolder;

import android.view.View;
import android.widget.TextView;

public final class TwoLineViewHolder extends BaseViewHolder {

    public TextView title;

    public TextView subtitle;

    public TwoLineViewHolder(View view) {
        super(view);
    }
}
