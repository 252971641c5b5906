package views;

/**
 * View binding of R.layout.fragment_liked_articles (LikedArticlesFragment): the list, the
 * binding of the included error state and the shimmer shown while loading. The last
 * constructor argument only tells the first commit's merged binding kinds apart.
 */
public final class LikedArticlesBinding {
    public final Object root;
    public final Object recyclerView;
    public final Object emptyState;
    public final Object shimmerLayout;

    public LikedArticlesBinding(Object root, Object recyclerView, Object emptyState, Object shimmerLayout, int kind) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
        this.shimmerLayout = shimmerLayout;
    }
}
