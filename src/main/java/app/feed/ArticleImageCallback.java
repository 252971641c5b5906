/*
 * Finishes an article row once its image has loaded. It reads the article at the stored position
 * from the adapter's shared item list and turns the title white for dark articles. It then shows
 * the drawable and hides the Lottie view.
 */
package app.feed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Category.CategoryFeaturedArticle;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import requests.ImageLoadListener;

/**
 * Image load callback.
 */
public final class ArticleImageCallback implements ImageLoadListener {

    /**
     * This is the row index captured when the row was bound, and onReady reads adapter.items at
     * this index, so the list must still hold an article there when the load completes.
     */
    private final int position;

    private final FeedAdapter adapter;

    private final ArticleHolder holder;

    /**
     * Create an Image Load Callback.
     *
     * @param position      Position.
     * @param articleHolder Image Holder.
     */
    public ArticleImageCallback(FeedAdapter feedAdapter, int position, ArticleHolder articleHolder) {
        adapter = feedAdapter;
        this.position = position;
        holder = articleHolder;
    }

    @Override
    public final void onReady(Object o) {
        Drawable drawable = (Drawable) o;
        if (((CategoryFeaturedArticle) adapter.items.get(position)).isDark()) {
            int darkTextColor = adapter.host.getResources().getColor(R.color.white);
            holder.titleView.setTextColor(darkTextColor);
        }
        holder.image.setImageDrawable(drawable);
        LottieAnimationView animation = holder.animation;
        animation.b();
        animation.setVisibility(View.GONE);
    }
}
