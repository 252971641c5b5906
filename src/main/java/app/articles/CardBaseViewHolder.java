package app.articles;

import android.view.View;

import recycler.BaseViewHolder;

/**
 * A row of the home article list, with the view type it was created for.
 */
public class CardBaseViewHolder extends BaseViewHolder {
    public int viewType;

    public CardBaseViewHolder(View view) {
        super(view);
    }
}
