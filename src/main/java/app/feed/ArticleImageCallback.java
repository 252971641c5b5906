package app.feed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Category.CategoryFeaturedArticle;

import requests.ImageLoadListener;

/**
 * Image load callback.
 */
public final class ArticleImageCallback implements ImageLoadListener {

    private final int position;

    private final FeedAdapter adapter;

    private final ArticleHolder holder;

    /**
     * Create an Image Load Callback.
     *
     * @param i             Position.
     * @param articleHolder Image Holder.
     */
    public ArticleImageCallback(FeedAdapter feedAdapter, int i, ArticleHolder articleHolder) {
        // Position is captured at bind time. If items changes before the load finishes, it may
        // point at a different article or be out of range.
        adapter = feedAdapter;
        position = i;
        holder = articleHolder;
    }

    @Override
    public final void onReady(Object o) {
        Drawable drawable = (Drawable) o;
        FeedAdapter iterAdapter = adapter;
        // Only dark articles change the text color. Nothing here resets it, so a recycled holder
        // can keep the dark color.
        if (((CategoryFeaturedArticle) iterAdapter.items.get(position)).isDark()) {
            int darkTextColor = iterAdapter.host.getResources().getColor(2131100549);
            holder.titleView.setTextColor(darkTextColor);
        }
        holder.image.setImageDrawable(drawable);
        // Once the image is shown, the loading animation is stopped and removed from the layout.
        LottieAnimationView animation = holder.animation;
        animation.b();
        animation.setVisibility(View.GONE);
    }
}
