/*
 * Reacts to loaded subscription plan details by filling one of two screens with plan lists, the
 * mode deciding which. Mode 0 treats the target as the week fragment, shows a single list there
 * and wires its subscribe button; any other mode treats it as the subscription activity and shows
 * two lists built from the same details.
 */
package app.pregnancy.fragments;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.SubscriptionPlanAdapter;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.SubscriptionActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Subscription.SubscriptionHandler;

import java.util.ArrayList;

public final class SubscriptionResultHandler extends SubscriptionHandler {
    /**
     * Also fixes the runtime type of target: 0 needs a WeekFragment and anything else a
     * SubscriptionActivity, or the cast in onSkuDetailsLoaded throws ClassCastException.
     */
    public final int mode;
    public final Object target;

    public SubscriptionResultHandler(int mode, Context context, Object target) {
        super(context);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onSkuDetailsLoaded(ArrayList arrayList) {
        switch (this.mode) {
            case 0:
                WeekFragment weekFragment = (WeekFragment) this.target;
                weekFragment.binding.planLayout.setVisibility(View.VISIBLE);
                // Adapter kind 2 is used for the fragment's list, while the activity uses kinds 0
                // and 1.
                weekFragment.binding.planRecycler.setAdapter(new SubscriptionPlanAdapter(weekFragment, arrayList, weekFragment.i(), 2));
                // The subscribe button's listener for action 9 is attached here, after the plan
                // list has been built.
                weekFragment.binding.subscribeButton.setOnClickListener(new ButtonClickListener(weekFragment, 9));
                return;
            default:
                SubscriptionActivity subActivity = (SubscriptionActivity) this.target;
                subActivity.getClass();
                try {
                    // Both adapters are built while holding the list's monitor, and each receives
                    // the same list object.
                    synchronized (arrayList) {
                        ((RecyclerView) subActivity.binding.firstPlanList).setVisibility(View.VISIBLE);
                        ((ProgressBar) subActivity.binding.firstPlanProgress).setVisibility(View.GONE);
                        ((RecyclerView) subActivity.binding.firstPlanList).setAdapter(new SubscriptionPlanAdapter(subActivity, arrayList, subActivity, 0));
                        ((RecyclerView) subActivity.binding.secondPlanList).setVisibility(View.VISIBLE);
                        ((ProgressBar) subActivity.binding.secondPlanProgress).setVisibility(View.GONE);
                        ((RecyclerView) subActivity.binding.secondPlanList).setAdapter(new SubscriptionPlanAdapter(subActivity, arrayList, subActivity, 1));
                    }
                } catch (Exception e) {
                    // Failures while filling the lists are only logged, and the connected flag
                    // below is still set.
                    Log.d("Sub_TAG", "error --> " + e.getMessage());
                }
                ((SubscriptionActivity) this.target).isConnected = true;
                return;
        }
    }
}
