package weeklist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.gallery.MultiTypeAdapter;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import recycler.BaseViewHolder;

/**
 * One row of the cycle length list: the length, its background and the mark of the chosen one.
 */
public final class WeekItemViewHolder extends BaseViewHolder {
    public final MultiTypeAdapter adapter;
    public final TextView weekText;
    public final View itemBackground;
    public final ImageView selectedIcon;

    public WeekItemViewHolder(MultiTypeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.weekText = itemView.findViewById(R.id.weekText);
        this.itemBackground = itemView.findViewById(R.id.weekItemBackground);
        this.selectedIcon = itemView.findViewById(R.id.weekSelectedIcon);
    }
}
