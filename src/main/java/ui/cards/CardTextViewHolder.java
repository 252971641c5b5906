/*
 * Holds the card and text views of one single-text card row, found by id once so binding can
 * restyle the stroke and set the text without further lookups.
 */
package ui.cards;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import recycler.BaseViewHolder;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class CardTextViewHolder extends BaseViewHolder {
    public final MaterialCardView card;
    public final TextView text;

    public CardTextViewHolder(View view) {
        super(view);
        this.card = (MaterialCardView) view.findViewById(R.id.card);
        this.text = (TextView) view.findViewById(R.id.text);
    }
}
