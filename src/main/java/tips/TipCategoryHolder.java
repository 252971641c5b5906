package tips;

import android.view.View;

import app.feed.CategoryHolder;

/**
 * Row of the tips page: a tip category's title above a horizontal list of its tips.
 */
public class TipCategoryHolder extends CategoryHolder {
    public TipCategoryHolder(View view) {
        super(view);
    }
}
