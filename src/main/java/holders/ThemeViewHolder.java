package holders;

import android.view.View;

import app.articles.MultiViewAdapter;

import ui.cards.ImageCardViewHolder;

/**
 * One page of the themes pager under the name MultiViewAdapter uses; its body is
 * ui.cards.ImageCardViewHolder.
 */
public final class ThemeViewHolder extends ImageCardViewHolder {
    public ThemeViewHolder(MultiViewAdapter adapter, View view) {
        super(adapter, view);
    }
}
