package app.articles;

import android.view.View;

/**
 * The header row of the home list, holding the week page's container.
 */
public final class HomeViewHolder extends CardBaseViewHolder {
    public View homeContainer;

    public HomeViewHolder(View view) {
        super(view);
    }
}
