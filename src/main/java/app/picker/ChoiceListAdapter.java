package app.picker;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import recycler.BaseAdapter;
import recycler.BaseViewHolder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.datastore.preferences.protobuf.J_2;

import app.articles.BlogClickListener;
import app.articles.CardDetailClickListener;

import androidx.core.content.ContextCompat;

import ui.cards.CardTextViewHolder;

import java.util.ArrayList;

/**
 * A list of text cards to choose one from (strings, or alert options by their text); the chosen
 * card is drawn with a stroke and a tap hands its item to the listener.
 */
public final class ChoiceListAdapter extends BaseAdapter {
    public final ArrayList items;
    public final CardDetailClickListener listener;
    public final Context context;
    public final int strokeColorAttr;

    /**
     * -1 means no card is selected.
     */
    public int selectedPosition = -1;

    public ChoiceListAdapter(ArrayList items, CardDetailClickListener listener, int strokeColorAttr, Context context) {
        this.items = items;
        this.listener = listener;
        this.strokeColorAttr = strokeColorAttr;
        this.context = context;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        CardTextViewHolder cardTextViewHolder = (CardTextViewHolder) baseViewHolder;
        // The current adapter position is used for the item, selection and click, not the bound
        // index i.
        int position = cardTextViewHolder.getAdapterPosition();
        Object obj = this.items.get(position);
        // Strings are shown as-is and appointments.AlertOption shows its alertText. Other types leave the recycled
        // holder's previous text.
        if (obj instanceof String) {
            cardTextViewHolder.text.setText(String.valueOf(obj));
        } else if (obj instanceof appointments.AlertOption) {
            cardTextViewHolder.text.setText(((appointments.AlertOption) obj).alertText);
        }
        cardTextViewHolder.card.setStrokeColor(ContextCompat.getColor(this.context, this.strokeColorAttr));
        // Both widths are set because recycled holders keep the old stroke. 5 marks the selected
        // card and 0 hides the stroke.
        if (this.selectedPosition == position) {
            cardTextViewHolder.card.setStrokeWidth(5);
        } else {
            cardTextViewHolder.card.setStrokeWidth(0);
        }
        // The listener gets the adapter, item and position captured at this bind.
        cardTextViewHolder.itemView.setOnClickListener(new BlogClickListener(this, obj, position));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CardTextViewHolder(J_2.l(viewGroup, R.layout.slot_card_single_text, viewGroup, false));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
