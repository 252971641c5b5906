/*
 * Shows articles in one of two ways, chosen by the constructor. The no-argument and
 * two-scroll-view forms load the full article list once, when the view is created. They take it
 * from JsonStorageManager when it holds more than one article and otherwise ask BlogRepository.
 * The int form instead rebuilds, on every onResume, a list of the articles whose image matches a
 * row of the likes table. The paths that fill the list directly end in showList, which hides the
 * shimmer layout, shows the list and, when scroll views were given, swaps which of the two is
 * visible.
 */
package app.ui.home;

import app.articles.CardDetailClickListener;
import app.articles.HomeArticlesAdapter;

import favorites.LikedBlog;

import app.loading.NoConnectionBinding;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Api.BlogRepository;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Api.JsonStorageManager;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Databases.LikesHandler;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Article;

import views.LikedArticlesBinding;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LikedArticlesFragment extends Fragment {
    
    public LikedArticlesBinding binding;
    
    /**
     * True only for the int constructor; it decides whether onCreateView loads articles or
     * onResume builds the liked list.
     */
    public final boolean fromStorage;
    
    
    /**
     * Null unless the two-view constructor was used; showList then shows the first view and hides
     * the second.
     */
    public final HorizontalScrollView firstView;
    public final HorizontalScrollView secondView;

    /**
     * The int argument is ignored; any value makes a storage-backed instance.
     */
    public LikedArticlesFragment(int i) {
        this.fromStorage = true;
        this.firstView = null;
        this.secondView = null;
    }

    public LikedArticlesFragment() {
        this.fromStorage = false;
        this.firstView = null;
        this.secondView = null;
    }

    public LikedArticlesFragment(HorizontalScrollView firstView, HorizontalScrollView secondView) {
        this.fromStorage = false;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public final void onResume() {
        this.T = true;
        ((ShimmerFrameLayout) binding.shimmerLayout).c();
        // Non-storage instances load once in onCreateView, so they stop here.
        if (!fromStorage) {
            return;
        }
        List<Article> articles;
        JsonStorageManager jsonStorageManager = new JsonStorageManager(requireContext());
        articles = jsonStorageManager.getArticles();
        // With no stored list no liked row finds its article.
        if (articles == null) {
            articles = new ArrayList<>();
        }

        ArrayList<LikedBlog> fetchList = new ArrayList<>();
        SQLiteDatabase db = new LikesHandler(getActivity()).getReadableDatabase();
        // Every row is read. Column 0 must parse as an integer or parseInt throws
        // NumberFormatException, and column 2 holds the image string used for matching.
        Cursor cursor = db.rawQuery("SELECT * FROM likes_table_new", null);
        if (cursor.moveToFirst()) {
            do {
                LikedBlog like = new LikedBlog();
                like.id = Integer.parseInt(cursor.getString(0));
                like.image = cursor.getString(2);
                fetchList.add(like);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        final ArrayList<Article> likedArticles = new ArrayList<>();
        // Articles are matched to likes by equal image strings, not by id. An article is added
        // once per matching like, so two likes with the same image add it twice, and a like with
        // no matching article adds nothing.
        for (LikedBlog like : fetchList) {
            for (Article article : articles) {
                if (article.getImage().equals(like.image)) {
                    likedArticles.add(article);
                }
            }
        }
        // Reverses the match order: likes read as A, B, C, with one article each, are shown as C,
        // B, A.
        Collections.reverse(likedArticles);

        final RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
        recyclerView.setAdapter(new HomeArticlesAdapter(likedArticles, getActivity(), false, false));
        showList();
    }

    /**
     * Called only from onCreateView, for non-storage instances.
     */
    public final void loadArticles() {
        ((ShimmerFrameLayout) binding.shimmerLayout).setVisibility(View.VISIBLE);
        ((ShimmerFrameLayout) binding.shimmerLayout).c();
        if (getActivity() == null) {
            return;
        }
        final JsonStorageManager jsonStorageManager = new JsonStorageManager(requireContext());
        List<Article> articles = jsonStorageManager.getArticles();
        // More than one stored article is needed; a null stored list or one of size 1 falls
        // through to the repository load.
        if (articles != null && articles.size() > 1) {
            ((RecyclerView) binding.recyclerView).setAdapter(new HomeArticlesAdapter(articles, getActivity(), true, false));
            showList();
        } else {
            // The list is not filled here; the CardDetailClickListener built with this fragment
            // receives the repository result.
            BlogRepository.loadBlogs(getActivity(), new CardDetailClickListener(this, 11), false);
        }
    }

    public final void showList() {
        ((ShimmerFrameLayout) binding.shimmerLayout).d();
        ((ShimmerFrameLayout) binding.shimmerLayout).setVisibility(View.GONE);
        ((RecyclerView) binding.recyclerView).setVisibility(View.VISIBLE);
        // Both views are set only by the two-view constructor, so other instances skip the swap.
        if (this.secondView != null && this.firstView != null) {
            this.secondView.setVisibility(View.GONE);
            this.firstView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        View inflate = layoutInflater.inflate(R.layout.fragment_liked_articles, null, false);
        int i = R.id.recyclerView;
        RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
        if (rv != null) {
            i = R.id.error_state;
            View errorState = ViewBindings.findChildViewById(inflate, R.id.error_state);
            if (errorState != null) {
                NoConnectionBinding errorStateBinding = NoConnectionBinding.bind(errorState);
                i = R.id.shimmerLayout;
                ShimmerFrameLayout sfl = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.shimmerLayout);
                if (sfl != null) {

                    binding = new LikedArticlesBinding((RelativeLayout) inflate, rv, errorStateBinding, sfl, 7);
                    // Storage-backed instances leave loading to onResume, which runs after the
                    // view exists.
                    if (!fromStorage) {
                        loadArticles();
                    }
                    return (RelativeLayout) binding.root;
                }
            }
        }
        String concat = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(concat));
    }
}
