/*
 * Receives loaded article lists for an ArticleListFragment and either fills its RecyclerView or
 * switches it to the no-connection state. Each of the three result methods either shows the list
 * through the fragment's showResults, or hides the shimmer layout, shows the empty-state layout
 * and wires the retry button to a RetryClickListener. The mode given to that listener picks which
 * load runs again. The retry button is tinted with the primary color of the theme stored in shared
 * preferences.
 */
package app.ui.home;

import app.ui.adapters.SectionAdapter;

import app.feed.FeedAdapter;

import app.loading.NoConnectionBinding;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Api.BlogListCallback;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

import themes.ThemeRegistry;

import java.util.List;

public final class ArticleListCallback implements BlogListCallback {
    public final ArticleListFragment fragment;

    public ArticleListCallback(ArticleListFragment articleListFragment) {
        this.fragment = articleListFragment;
    }

    /**
     * Only null counts as failure here; a non-null list, even an empty one, replaces the list
     * adapter.
     */
    public void onArticlesLoaded(List list) {
        ArticleListFragment fragment = this.fragment;
        if (list != null) {
            SectionAdapter articleAdapter = new SectionAdapter(list, fragment.getActivity());
            // Kept on the fragment so its onPause can remove this adapter's pending slider task
            // from its handler.
            fragment.adapter = articleAdapter;
            ((RecyclerView) fragment.binding.t).setAdapter(articleAdapter);
            fragment.showResults();
        } else {
            final Button retryBtn = (Button) ((NoConnectionBinding) fragment.binding.u).retryButton;
            ((ShimmerFrameLayout) fragment.binding.v).setVisibility(View.GONE);
            ((LinearLayout) ((NoConnectionBinding) fragment.binding.u).emptyState).setVisibility(View.VISIBLE);
            // Retry mode 1 makes RetryClickListener rerun loadPopularBlogs.
            retryBtn.setOnClickListener(new RetryClickListener(fragment, 1));
            // The theme index comes from the themeNo preference in theme_data, or 0 when it is
            // unset; with no activity attached, themes[0] is used instead.
            AppUtils.setButtonTint((Button) ((NoConnectionBinding) fragment.binding.u).retryButton, (fragment.getActivity() == null ? ThemeRegistry.themes[0] : ThemeRegistry.themes[fragment.getActivity().getSharedPreferences("theme_data", Context.MODE_PRIVATE).getInt("themeNo", 0)]).primaryColor);
        }
    }

    public void onArticlesLoadedAlt(List list) {
        ArticleListFragment fragment = this.fragment;
        // Unlike onArticlesLoaded, a list with one entry also counts as failure: size 1 shows the
        // empty state, while size 2 fills the list.
        if (list == null || list.size() <= 1) {
            final Button retryBtn = (Button) ((NoConnectionBinding) fragment.binding.u).retryButton;
            ((ShimmerFrameLayout) fragment.binding.v).setVisibility(View.GONE);
            ((LinearLayout) ((NoConnectionBinding) fragment.binding.u).emptyState).setVisibility(View.VISIBLE);
            // Retry mode 0 reruns loadLatestBlogs.
            retryBtn.setOnClickListener(new RetryClickListener(fragment, 0));
            AppUtils.setButtonTint((Button) ((NoConnectionBinding) fragment.binding.u).retryButton, (fragment.getActivity() == null ? ThemeRegistry.themes[0] : ThemeRegistry.themes[fragment.getActivity().getSharedPreferences("theme_data", Context.MODE_PRIVATE).getInt("themeNo", 0)]).primaryColor);
            return;
        }
        ((RecyclerView) fragment.binding.t).setAdapter(new FeedAdapter(list, fragment.getActivity(), 2));
        fragment.showResults();
    }

    @Override
    public void onLoaded(List list) {
        ArticleListFragment fragment = this.fragment;
        // Uses the same size rule as onArticlesLoadedAlt; only the retry mode and the
        // FeedAdapter's third argument differ.
        if (list == null || list.size() <= 1) {
            final Button retryBtn = (Button) ((NoConnectionBinding) fragment.binding.u).retryButton;
            ((ShimmerFrameLayout) fragment.binding.v).setVisibility(View.GONE);
            ((LinearLayout) ((NoConnectionBinding) fragment.binding.u).emptyState).setVisibility(View.VISIBLE);
            // Mode 2 falls to RetryClickListener's default case, which reruns loadFeaturedBlogs.
            retryBtn.setOnClickListener(new RetryClickListener(fragment, 2));
            AppUtils.setButtonTint((Button) ((NoConnectionBinding) fragment.binding.u).retryButton, (fragment.getActivity() == null ? ThemeRegistry.themes[0] : ThemeRegistry.themes[fragment.getActivity().getSharedPreferences("theme_data", Context.MODE_PRIVATE).getInt("themeNo", 0)]).primaryColor);
            return;
        }
        ((RecyclerView) fragment.binding.t).setAdapter(new FeedAdapter(list, fragment.getActivity(), 0));
        fragment.showResults();
    }
}
