package babynames;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import recycler.BaseViewHolder;

/**
 * One row of item_baby_name: the name and the heart that marks it as a favourite.
 */
public final class BabyNameViewHolder extends BaseViewHolder {
    public final TextView nameText;
    public final ImageView favoriteIcon;

    public BabyNameViewHolder(View itemView) {
        super(itemView);
        this.nameText = itemView.findViewById(R.id.text);
        this.favoriteIcon = itemView.findViewById(R.id.icon);
    }
}
