/*
 * View holder for a material card row whose slot_item FrameLayout is wrapped in a SlotBinding; it
 * also keeps the MultiViewAdapter that created it.
 */
package ui.cards;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;

import app.articles.MultiViewAdapter;

import app.download.SlotBinding;

import holders.KickRecordViewHolder;

import com.google.android.material.card.MaterialCardView;

public class CardItemViewHolder extends KickRecordViewHolder {
    public final MultiViewAdapter adapter;
    public final SlotBinding layoutHelper;

    public CardItemViewHolder(MultiViewAdapter multiViewAdapter, View view) {
        super(view, 2);
        this.adapter = multiViewAdapter;
        // A missing slot_item fails at once with a NullPointerException that names the resource,
        // instead of leaving a null field.
        FrameLayout layout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.slot_item);
        if (layout == null) {
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.slot_item));
            throw new NullPointerException(message);
        }
        MaterialCardView card = (MaterialCardView) view;
        this.layoutHelper = new SlotBinding(layout);
    }
}
