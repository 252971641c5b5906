package holders;

import android.view.View;

import app.articles.MultiViewAdapter;

import ui.cards.CardImageViewHolder;

/**
 * The tools-grid holder under the name MultiViewAdapter and EditFieldClickListener use; its body
 * is ui.cards.CardImageViewHolder.
 */
public final class CalculatorViewHolder extends CardImageViewHolder {
    public CalculatorViewHolder(MultiViewAdapter adapter, View view) {
        super(adapter, view);
    }
}
