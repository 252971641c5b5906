/*
 * Reruns one blog load for an ArticleListFragment after a failed result. Each click hides the
 * empty-state layout, shows the shimmer layout again and calls the BlogRepository load chosen by
 * mode. A new ArticleListCallback is passed with the load and settles the view once more.
 */
package app.ui.home;

import android.view.View;
import android.widget.LinearLayout;

import app.loading.NoConnectionBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Api.BlogRepository;

public final class RetryClickListener implements View.OnClickListener {

    /**
     * 0 reloads latest, 1 popular, and 2 or any other value featured blogs; ArticleListCallback
     * picks the mode for each of its failure paths.
     */
    public final int mode;
    public final ArticleListFragment fragment;

    public RetryClickListener(ArticleListFragment articleListFragment, int mode) {
        this.mode = mode;
        this.fragment = articleListFragment;
    }

    @Override
    public final void onClick(View view) {
        ArticleListFragment fragment = this.fragment;
        // Each case resets the views before loading, so the new callback can again show either the
        // list or the empty state.
        switch (this.mode){
            case 0:
                ((LinearLayout) ((NoConnectionBinding) fragment.binding.u).emptyState).setVisibility(View.GONE);
                ((ShimmerFrameLayout) fragment.binding.v).setVisibility(View.VISIBLE);
                ((ShimmerFrameLayout) fragment.binding.v).c();
                BlogRepository.loadLatestBlogs(fragment.getActivity(), new ArticleListCallback(fragment), false);
                break;
            case 1:
                ((LinearLayout) ((NoConnectionBinding) fragment.binding.u).emptyState).setVisibility(View.GONE);
                ((ShimmerFrameLayout) fragment.binding.v).setVisibility(View.VISIBLE);
                ((ShimmerFrameLayout) fragment.binding.v).c();
                BlogRepository.loadPopularBlogs(fragment.getActivity(), new ArticleListCallback(fragment), false);
                break;
            default:
                ((LinearLayout) ((NoConnectionBinding) fragment.binding.u).emptyState).setVisibility(View.GONE);
                ((ShimmerFrameLayout) fragment.binding.v).setVisibility(View.VISIBLE);
                ((ShimmerFrameLayout) fragment.binding.v).c();
                BlogRepository.loadFeaturedBlogs(fragment.getActivity(), new ArticleListCallback(fragment), false);
                break;
        }
    }
}
