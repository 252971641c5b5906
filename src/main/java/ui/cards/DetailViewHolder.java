/*
 * View holder for a four-view row that caches its primary, secondary and tertiary text views and
 * the action view for binding.
 */
package ui.cards;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import recycler.BaseViewHolder;

import android.view.View;
import android.widget.TextView;

public class DetailViewHolder extends BaseViewHolder {

    public final TextView dateView;

    public final TextView firstView;

    public final TextView durationView;

    public final TextView kicksView;

    public DetailViewHolder(View view) {
        super(view);
        this.dateView = view.findViewById(R.id.tv_primary);
        this.firstView = view.findViewById(R.id.tv_secondary);
        this.durationView = view.findViewById(R.id.tv_tertiary);
        // kicksView is the view with id action, so that view must be a TextView in the layout.
        this.kicksView = view.findViewById(R.id.action);
    }
}
