/*
 * View holder for an item row in a MultiTypeAdapter list that caches its background layout, label
 * text and image view for binding.
 */
package ui.cards;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import recycler.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.gallery.MultiTypeAdapter;

public class ItemViewHolder extends BaseViewHolder {
    public final MultiTypeAdapter adapter;
    public final LinearLayout itemBackground;
    public final TextView weekText;
    public final ImageView selectedIcon;

    public ItemViewHolder(MultiTypeAdapter multiTypeAdapter, View view) {
        super(view);
        this.adapter = multiTypeAdapter;
        this.itemBackground = view.findViewById(R.id.obLl);
        this.weekText = view.findViewById(R.id.tv_label);
        // selectedIcon comes from iv_image; ids missing from the layout leave their fields null.
        this.selectedIcon = view.findViewById(R.id.iv_image);
    }
}
