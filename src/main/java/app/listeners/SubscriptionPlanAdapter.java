/*
 * Lists subscription plans as cards, outlining the selected one and showing a badge on the "pc_1m"
 * plan. The constructor picks the initial selection by product id. Every bind reads selectedIndex
 * to decide that card's stroke. Taps on a card go to an EditFieldClickListener that holds the view
 * holder and its plan.
 */
package app.listeners;

import app.clicks.EditFieldClickListener;
import app.plans.Plan;
import app.plans.PlanViewHolder;
import app.recycler.BaseAdapter;
import app.recycler.BaseViewHolder;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.datastore.preferences.protobuf.J_2;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

public final class SubscriptionPlanAdapter extends BaseAdapter {
    public final int style;
    public final Object owner;
    public final Activity activity;
    public final ArrayList plans;
    /**
     * Index of the outlined card; -1 means no card is outlined.
     */
    public int selectedIndex;

    public SubscriptionPlanAdapter(Object owner, ArrayList plans, Activity activity, int style) {
        super();

        this.style = style;
        this.owner = owner;
        this.activity = activity;
        this.plans = plans;

        // Kept only when no plan has product id "pc_1m"; with fewer than two plans, no position
        // equals 1, so no card is outlined.
        this.selectedIndex = 1; // Default Index

        // The first plan whose id is "pc_1m" wins; for ids [pc_1w, pc_1m, pc_1y] the index becomes
        // 1.
        for (int i = 0; i < plans.size(); i++) {
            if (((Plan) plans.get(i)).productId.equals("pc_1m")) {
                this.selectedIndex = i;
                break;
            }
        }
    }

    @Override
    public final int getItemCount() {
        return plans.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        PlanViewHolder holder = (PlanViewHolder) baseViewHolder;
        ArrayList arrayList = this.plans;
        Plan plan = (Plan) arrayList.get(i);
        // The adapter, activity and selection are reached through the holder, which received this
        // adapter when onCreateViewHolder built it.
        SubscriptionPlanAdapter subscriptionPlanAdapter = holder.adapter;
        int strokeColor = ContextCompat.getColor(subscriptionPlanAdapter.activity, 2131099687);
        MaterialCardView materialCardView = holder.card;
        materialCardView.setStrokeColor(strokeColor);
        if (subscriptionPlanAdapter.selectedIndex == -1) {
            materialCardView.setStrokeWidth(0);
        } else if (subscriptionPlanAdapter.selectedIndex == holder.getPosition()) {
            materialCardView.setStrokeWidth(5);
        } else {
            materialCardView.setStrokeWidth(0);
        }

        EditFieldClickListener edit_field = new EditFieldClickListener(holder, 4, plan);

        holder.itemView.setOnClickListener(edit_field);
        holder.titleText.setText(plan.type);
        holder.priceText.setText(plan.price);

        // The badge depends only on the product id, not on which card is selected; 0 is VISIBLE
        // and 8 is GONE.
        if (((Plan) arrayList.get(i)).productId.equals("pc_1m")) {
            holder.badge.setVisibility(0);
        } else {
            holder.badge.setVisibility(8);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new PlanViewHolder(this, J_2.l(viewGroup, 2131558623, viewGroup, false));
    }
}
