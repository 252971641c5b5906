package app.articles;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * An article row of the home list (R.layout.item_article_home): picture, heading, loading
 * animation, native ad frame and the slot for a promotion card.
 */
public final class CardViewHolder extends CardBaseViewHolder {
    public ImageView image;
    public TextView heading;
    public LottieAnimationView animation;
    public FrameLayout overlay;
    public ViewGroup promoContainer;

    public CardViewHolder(View view) {
        super(view);
    }
}
