package iconitems;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.articles.MultiViewAdapter;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import recycler.BaseViewHolder;

/**
 * A row of item_milestone with an icon and a label, as the country list of the baby names shows
 * it (MultiViewAdapter kind 2); the adapter is kept for the row's click listener.
 */
public final class IconLabelViewHolder extends BaseViewHolder {
    public final MultiViewAdapter adapter;
    public final TextView labelView;
    public final ImageView iconView;

    public IconLabelViewHolder(MultiViewAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.labelView = itemView.findViewById(R.id.text);
        this.iconView = itemView.findViewById(R.id.icon);
    }
}
