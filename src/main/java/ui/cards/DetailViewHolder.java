package ui.cards;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import recycler.BaseViewHolder;

import android.view.View;
import android.widget.TextView;

public class DetailViewHolder extends BaseViewHolder {

    public final TextView primaryText;

    public final TextView secondaryText;

    public final TextView tertiaryText;

    public final TextView actionText;

    /**
     * findViewById yields null for any ID the inflated layout lacks. Subclasses with other layouts
     * may get null fields.
     */
    public DetailViewHolder(View view) {
        super(view);
        this.primaryText = view.findViewById(R.id.tv_primary);
        this.secondaryText = view.findViewById(R.id.tv_secondary);
        this.tertiaryText = view.findViewById(R.id.tv_tertiary);
        this.actionText = view.findViewById(R.id.action);
    }
}
