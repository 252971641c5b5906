/*
 * Holds the image, empty placeholder and week label views of one week-grid cell. They are found
 * once at creation, so GarreTixWeekAdapter can swap between the photo and the labelled empty state
 * on every bind.
 */
package app.gallery;

import recycler.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

public final class WeekViewHolder extends BaseViewHolder {
    public final ImageView image;
    public final View emptyView;
    public final TextView weekText;

    public WeekViewHolder(View itemView) {
        super(itemView);
        this.image = (ImageView) itemView.findViewById(R.id.image);
        this.emptyView = itemView.findViewById(R.id.emptyView);
        this.weekText = (TextView) itemView.findViewById(R.id.week);
    }
}
