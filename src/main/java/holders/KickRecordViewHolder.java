package holders;

import android.view.View;
import android.widget.TextView;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import recycler.BaseViewHolder;

/**
 * A row of the kick record list (layout item_kick): date, first kick, duration and kicks.
 * itemViewType is 2 for the native ad rows between them (NativeAdViewHolder), else 0.
 */
public class KickRecordViewHolder extends BaseViewHolder {
    public final int itemViewType;
    public final TextView dateView;
    public final TextView firstView;
    public final TextView durationView;
    public final TextView kicksView;

    public KickRecordViewHolder(View itemView) {
        this(itemView, 0);
    }

    protected KickRecordViewHolder(View itemView, int itemViewType) {
        super(itemView);
        this.itemViewType = itemViewType;
        dateView = itemView.findViewById(R.id.kickDate);
        firstView = itemView.findViewById(R.id.kickFirst);
        durationView = itemView.findViewById(R.id.kickDuration);
        kicksView = itemView.findViewById(R.id.kickCount);
    }
}
