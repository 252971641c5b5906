/*
 * Holds the views of one article row, looked up once from the inflated item view so that binding
 * code and the image callback can reach them through public final fields.
 */
package app.feed;

import recycler.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

/**
 * The Item View Holder.
 */
public class ArticleHolder extends BaseViewHolder {

    public final ImageView image;
    public final TextView titleView;
    public final RelativeLayout overlay;
    public final LottieAnimationView animation;

    /**
     * Create an Item Holder.
     *
     * @param view Item View.
     */
    public ArticleHolder(View view) {
        super(view);
        // Each lookup is cast to the widget type the row layout must supply under that id; any
        // other widget there fails with a ClassCastException when the holder is built.
        image = (ImageView) view.findViewById(R.id.imgBg);
        titleView = (TextView) view.findViewById(R.id.txtTitle);
        overlay = (RelativeLayout) view.findViewById(R.id.view);
        animation = (LottieAnimationView) view.findViewById(R.id.animation_view);
    }
}
