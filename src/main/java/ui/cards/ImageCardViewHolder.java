package ui.cards;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import recycler.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;

import app.articles.MultiViewAdapter;

import com.google.android.material.card.MaterialCardView;

public final class ImageCardViewHolder extends BaseViewHolder {
    public final MultiViewAdapter listener;
    public final MaterialCardView card;
    public final ImageView icon;

    /**
     * Card and icon are null when the layout lacks their IDs. The adapter is kept for click
     * handling.
     */
    public ImageCardViewHolder(MultiViewAdapter multiViewAdapter, View view) {
        super(view);
        this.listener = multiViewAdapter;
        this.card = view.findViewById(R.id.card);
        this.icon = view.findViewById(R.id.icon);
    }
}
