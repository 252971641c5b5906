package weeklist;

import android.view.View;

import app.gallery.MultiTypeAdapter;

import ui.cards.ItemViewHolder;

/**
 * One row of the cycle length list under the name MultiTypeAdapter uses; its body is
 * ui.cards.ItemViewHolder.
 */
public final class WeekItemViewHolder extends ItemViewHolder {
    public WeekItemViewHolder(MultiTypeAdapter adapter, View view) {
        super(adapter, view);
    }
}
