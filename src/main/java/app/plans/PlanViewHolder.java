/*
 * View holder for one plan card. It finds the card, title, price and badge views once, by id, when
 * it is built. Binding code can then reuse these references.
 */
package app.plans;

import android.view.View;
import android.widget.TextView;

import app.listeners.SubscriptionPlanAdapter;
import app.recycler.BaseViewHolder;

import com.google.android.material.card.MaterialCardView;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

/**
 * One plan card of a paywall list: its name, its price and the badge of the suggested plan.
 */
public final class PlanViewHolder extends BaseViewHolder {
    /**
     * Kept as given to the constructor; nothing in this class reads it.
     */
    public final SubscriptionPlanAdapter adapter;
    public final MaterialCardView card;
    public final TextView titleText;
    public final TextView priceText;
    public final View badge;

    public PlanViewHolder(SubscriptionPlanAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // Each lookup runs once per holder; if the inflated layout lacks one of these ids, that
        // field stays null.
        this.card = itemView.findViewById(R.id.planCard);
        this.titleText = itemView.findViewById(R.id.planTitle);
        this.priceText = itemView.findViewById(R.id.planPrice);
        this.badge = itemView.findViewById(R.id.planBadge);
    }
}
