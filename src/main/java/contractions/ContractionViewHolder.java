package contractions;

import android.view.View;
import android.widget.TextView;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import recycler.BaseViewHolder;

/**
 * A row of the contraction list (layouts item_contraction and item_contraction_chart): start and
 * finish time, duration and interval; rowView takes the row's background colour.
 */
public final class ContractionViewHolder extends BaseViewHolder {
    public final View rowView;
    public final TextView startView;
    public final TextView finishView;
    public final TextView durationView;
    public final TextView intervalView;

    public ContractionViewHolder(View itemView) {
        super(itemView);
        rowView = itemView;
        startView = itemView.findViewById(R.id.contractionStart);
        finishView = itemView.findViewById(R.id.contractionFinish);
        durationView = itemView.findViewById(R.id.contractionDuration);
        intervalView = itemView.findViewById(R.id.contractionInterval);
    }
}
