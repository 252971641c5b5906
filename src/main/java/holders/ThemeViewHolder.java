package holders;

import android.view.View;
import android.widget.ImageView;

import app.articles.MultiViewAdapter;

import com.google.android.material.card.MaterialCardView;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import recycler.BaseViewHolder;

/**
 * One page of the themes pager: the theme's picture in a card outlined in the theme's colour.
 */
public final class ThemeViewHolder extends BaseViewHolder {
    public final MultiViewAdapter adapter;
    public final MaterialCardView card;
    public final ImageView previewView;

    public ThemeViewHolder(MultiViewAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.card = itemView.findViewById(R.id.themeCard);
        this.previewView = itemView.findViewById(R.id.themePreview);
    }
}
