/*
 * View holder for an image card row that caches the card and its icon view and keeps the
 * MultiViewAdapter that created it.
 */
package ui.cards;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import recycler.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;

import app.articles.MultiViewAdapter;

import com.google.android.material.card.MaterialCardView;

public class ImageCardViewHolder extends BaseViewHolder {
    public final MultiViewAdapter adapter;
    public final MaterialCardView card;
    public final ImageView previewView;

    public ImageCardViewHolder(MultiViewAdapter multiViewAdapter, View view) {
        super(view);
        this.adapter = multiViewAdapter;
        this.card = view.findViewById(R.id.card);
        // previewView comes from the icon id; a missing id leaves it null.
        this.previewView = view.findViewById(R.id.icon);
    }
}
