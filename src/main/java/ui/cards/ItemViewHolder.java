package ui.cards;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import recycler.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.gallery.MultiTypeAdapter;

public final class ItemViewHolder extends BaseViewHolder {
    public final MultiTypeAdapter listener;
    public final LinearLayout container;
    public final TextView label;
    public final ImageView icon;

    /**
     * Each field is null when the layout lacks its ID. The adapter is kept so click handling can
     * reach it.
     */
    public ItemViewHolder(MultiTypeAdapter multiTypeAdapter, View view) {
        super(view);
        this.listener = multiTypeAdapter;
        this.container = view.findViewById(R.id.obLl);
        this.label = view.findViewById(R.id.tv_label);
        this.icon = view.findViewById(R.id.iv_image);
    }
}
