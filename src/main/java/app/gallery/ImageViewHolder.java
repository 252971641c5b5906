/*
 * Holds the image view and empty placeholder of one photo-grid cell, looked up once at creation so
 * MultiTypeAdapter's photo mode can switch between them on every bind.
 */
package app.gallery;

import recycler.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

public final class ImageViewHolder extends BaseViewHolder {
    public final ImageView image;
    public final View emptyView;

    public ImageViewHolder(View itemView) {
        super(itemView);
        this.image = (ImageView) itemView.findViewById(R.id.image);
        this.emptyView = itemView.findViewById(R.id.emptyView);
    }
}
