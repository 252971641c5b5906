package tips;

import android.view.View;

import app.feed.ArticleHolder;

/**
 * One tip card: the same views as an article card (R.layout.item_tip).
 */
public final class TipHolder extends ArticleHolder {
    public TipHolder(View view) {
        super(view);
    }
}
