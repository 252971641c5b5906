/*
 * Holds the row views that an adapter looks up in onCreateViewHolder, as public fields that are
 * set right after construction and read when binding.
 */
package app.articles;

import recycler.BaseViewHolder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public final class ArticleViewHolder extends BaseViewHolder {
    public TextView heading;
    public ImageView image;
    public TextView body;
    public LottieAnimationView animation;
    public FrameLayout container;

    public ArticleViewHolder(View itemView) {
        super(itemView);
    }
}
