package hospitalbag;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import recycler.BaseViewHolder;

/**
 * One row of hospital_bag_item: the item's name, its packed mark and the row behind them.
 */
public final class HospitalBagViewHolder extends BaseViewHolder {
    public final TextView nameText;
    public final ImageView checkIcon;
    public final View rowBackground;

    public HospitalBagViewHolder(View itemView) {
        super(itemView);
        this.nameText = itemView.findViewById(R.id.text);
        this.checkIcon = itemView.findViewById(R.id.icon);
        this.rowBackground = itemView.findViewById(R.id.container);
    }
}
