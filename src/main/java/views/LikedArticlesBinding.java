package views;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.loading.NoConnectionBinding;

/**
 * View binding of R.layout.fragment_liked_articles (LikedArticlesFragment): the list, the
 * binding of the included error state and the shimmer shown while loading. The last
 * constructor argument only tells the merged binding kinds apart.
 */
public final class LikedArticlesBinding {
    public final RelativeLayout root;
    public final RecyclerView recyclerView;
    public final NoConnectionBinding emptyState;
    public final ShimmerFrameLayout shimmerLayout;

    public LikedArticlesBinding(RelativeLayout root, RecyclerView recyclerView, NoConnectionBinding emptyState, ShimmerFrameLayout shimmerLayout, int kind) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
        this.shimmerLayout = shimmerLayout;
    }
}
