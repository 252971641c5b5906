package app.articles;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * A large article card of the home list (R.layout.item_article_card_holder2) with the carousel of
 * featured articles above it.
 */
public final class ArticleCardViewHolder extends CardBaseViewHolder {
    public RecyclerView relatedList;
    public View sectionTitle;
    public ImageView image;
    public TextView heading;
    public View clickArea;
    public LottieAnimationView animation;
    public View divider;
    public View container;

    public ArticleCardViewHolder(View view) {
        super(view);
    }
}
