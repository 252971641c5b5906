/*
 * Looks up a recipe row's image, heading, badge and animation views by id once when the row is
 * created; both layouts RecipeAdapter inflates go through this holder, so each must use these ids.
 */
package app.ui.adapters;

import recycler.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

public final class RecipeViewHolder extends BaseViewHolder {
    public final View badge;
    public final LottieAnimationView animation;
    public final ImageView image;
    public final TextView title;

    public RecipeViewHolder(View view) {
        super(view);
        this.image = view.findViewById(R.id.img_recipe);
        this.title = view.findViewById(R.id.txt_heading);
        this.badge = view.findViewById(R.id.iv_vip);
        // btn_details is held as a LottieAnimationView, so that id must name one in both layouts.
        this.animation = view.findViewById(R.id.btn_details);
    }
}
