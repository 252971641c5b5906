/*
 * Shows one list of blog articles, chosen by a mode given at construction. onCreateView binds the
 * layout's views, makes the shimmer layout visible and asks BlogRepository for featured, latest or
 * popular blogs with an ArticleListCallback. That callback later fills the RecyclerView and calls
 * showResults, or shows the retry state. onPause removes a pending slider task from the adapter
 * the callback stored.
 */
package app.ui.home;

import app.ui.adapters.SectionAdapter;
import app.ui.adapters.SliderRunnable;

import app.loading.NoConnectionBinding;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.ed;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Api.BlogRepository;

import androidx.viewbinding.ViewBindings;

public class ArticleListFragment extends Fragment {

    public ed binding;
    /**
     * 0 loads featured, 1 latest and 2 popular blogs; any other value starts no load and leaves
     * the shimmer layout as inflated.
     */
    public final int mode;
    /**
     * Set only by ArticleListCallback.onArticlesLoaded; it stays null when the list came through
     * the other callbacks or has not loaded yet.
     */
    public SectionAdapter adapter;

    public ArticleListFragment() {
        this.mode = 0;
    }

    public ArticleListFragment(int mode) {
        this.mode = mode;
    }

    /**
     * Called by the callback once data arrives: it hides the shimmer layout and makes the list
     * visible.
     */
    public final void showResults() {
        ((ShimmerFrameLayout) binding.v).d();
        ((ShimmerFrameLayout) binding.v).setVisibility(View.GONE);
        ((RecyclerView) binding.t).setVisibility(View.VISIBLE);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the fragment manager attaches the returned
        // root view.
        View inflate = layoutInflater.inflate(R.layout.fragment_article_list, null, false);
        // i always holds the id being looked up, so the exception below names the first view not
        // found by its resource name.
        int i = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
        if (recyclerView != null) {
            i = R.id.error_state;
            final View emptyState = ViewBindings.findChildViewById(inflate, R.id.error_state);
            if (emptyState != null) {
                NoConnectionBinding errorStateBinding = NoConnectionBinding.bind(emptyState);
                i = R.id.shimmerLayout;
                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.shimmerLayout);
                if (shimmerLayout != null) {
                    binding = new ed((RelativeLayout) inflate, recyclerView, errorStateBinding, shimmerLayout, 8);
                    switch (this.mode) {
                        case 0:
                            shimmerLayout.setVisibility(View.VISIBLE);
                            ((ShimmerFrameLayout) binding.v).c();
                            BlogRepository.loadFeaturedBlogs(getActivity(), new ArticleListCallback(this), false);
                            break;
                        case 1:
                            shimmerLayout.setVisibility(View.VISIBLE);
                            ((ShimmerFrameLayout) binding.v).c();
                            BlogRepository.loadLatestBlogs(getActivity(), new ArticleListCallback(this), false);
                            break;
                        case 2:
                            shimmerLayout.setVisibility(View.VISIBLE);
                            ((ShimmerFrameLayout) binding.v).c();
                            BlogRepository.loadPopularBlogs(getActivity(), new ArticleListCallback(this), false);
                            break;
                    }
                    return (RelativeLayout) binding.s_3;
                }
            }
        }
        String concat = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(concat));
    }


    @Override
    public final void onPause() {
        this.T = true;
        SectionAdapter adapter = this.adapter;
        // The adapter is null until onArticlesLoaded stores one, and its slider task may not
        // exist, so both are checked before the callback is removed.
        if (adapter != null && adapter.sliderTask != null) {
            ((Handler) adapter.handler).removeCallbacks((SliderRunnable) adapter.sliderTask);
        }
    }
}
