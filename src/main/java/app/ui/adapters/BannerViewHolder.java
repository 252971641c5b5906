/*
 * Holds the image, title and color accent views of one banner row, looked up by id once when the
 * row is created, plus the adapter whose activity BannerAdapter and EditFieldClickListener use.
 */
package app.ui.adapters;

import recycler.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

public final class BannerViewHolder extends BaseViewHolder {
    public final BannerAdapter adapter;
    public final ImageView image;
    public final TextView title;
    public final TextView accent;

    public BannerViewHolder(BannerAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.image = (ImageView) view.findViewById(R.id.banner_img);
        this.title = (TextView) view.findViewById(R.id.txt_banner_title);
        // The accent is cast to TextView, so the view_color view in the layout must be one.
        this.accent = (TextView) view.findViewById(R.id.view_color);
    }
}
