/*
 * Holds the views of an article reading screen, each stored once from the constructor arguments;
 * it does no lookups itself.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the article reader (R.layout.activity_read_blog): the banner in a collapsing app
 * bar, the heading and body, the like button and the lists of related articles.
 */
public final class ActivityMealPlanBinding {
    public final RelativeLayout root;
    /**
     * Kept as plain View, so a caller needing app-bar behaviour must cast it; collapsingToolbar,
     * floatingButton and overlayView are typed the same way.
     */
    public final View appBar;
    public final ImageView backButton;
    public final TextView bodyText;
    public final TextView headingText;
    public final ImageView bannerView;
    public final View collapsingToolbar;
    public final NestedScrollView scrollView;
    public final View floatingButton;
    /**
     * Two lists of the same type; only the constructor's argument order tells them apart.
     */
    public final RecyclerView categoryRecycler;
    public final RecyclerView relatedRecycler;
    public final ImageView likeButton;
    public final View overlayView;
    public final ProgressBar progressBar;
    /**
     * A RelativeLayout distinct from root; as with the two lists, the argument order decides which
     * is which.
     */
    public final RelativeLayout contentLayout;

    /**
     * Fifteen arguments map one to one onto the fields, in order; none is checked for null.
     */
    public ActivityMealPlanBinding(RelativeLayout root, View appBar, ImageView backButton, TextView bodyText,
            TextView headingText, ImageView bannerView, View collapsingToolbar, NestedScrollView scrollView,
            View floatingButton, RecyclerView categoryRecycler, RecyclerView relatedRecycler, ImageView likeButton,
            View overlayView, ProgressBar progressBar, RelativeLayout contentLayout) {
        this.root = root;
        this.appBar = appBar;
        this.backButton = backButton;
        this.bodyText = bodyText;
        this.headingText = headingText;
        this.bannerView = bannerView;
        this.collapsingToolbar = collapsingToolbar;
        this.scrollView = scrollView;
        this.floatingButton = floatingButton;
        this.categoryRecycler = categoryRecycler;
        this.relatedRecycler = relatedRecycler;
        this.likeButton = likeButton;
        this.overlayView = overlayView;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
    }
}
