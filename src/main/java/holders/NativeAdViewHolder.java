package holders;

import android.view.View;

import app.articles.MultiViewAdapter;

import ui.cards.CardItemViewHolder;

/**
 * A native ad row of the kick record list under the name MultiViewAdapter uses; its body is
 * ui.cards.CardItemViewHolder (layout item_kick_stats: the frame the loaded ad goes in).
 */
public final class NativeAdViewHolder extends CardItemViewHolder {
    public NativeAdViewHolder(MultiViewAdapter adapter, View view) {
        super(adapter, view);
    }
}
