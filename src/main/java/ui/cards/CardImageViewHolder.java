/*
 * View holder for a card row that finds its card, image and text views once and keeps the
 * MultiViewAdapter that created it, so binding code can reach both.
 */
package ui.cards;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import recycler.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.articles.MultiViewAdapter;

public class CardImageViewHolder extends BaseViewHolder {
    public final MultiViewAdapter adapter;
    public final CardView card;
    public final ImageView iconView;
    public final TextView nameView;

    public CardImageViewHolder(MultiViewAdapter multiViewAdapter, View view) {
        super(view);
        this.adapter = multiViewAdapter;

        // findViewById returns null for a missing id, so the layout must contain card, image and
        // text or the matching field stays null.
        this.card = (CardView) view.findViewById(R.id.card);
        this.iconView = (ImageView) view.findViewById(R.id.image);
        this.nameView = (TextView) view.findViewById(R.id.text);
    }
}
