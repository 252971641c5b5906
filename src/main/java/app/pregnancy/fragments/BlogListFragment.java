/*
 * Shows a list of blog cards. It binds a HomeArticlesAdapter over an empty list to the
 * RecyclerView, increments the shared AppUtils.requestCode, and asks BlogRepository.fetchBlogs for
 * posts with a CardDetailClickListener that holds the adapter, so the list is empty when the view
 * returns and can only fill through that callback.
 */
package app.pregnancy.fragments;

import app.articles.CardDetailClickListener;
import app.articles.HomeArticlesAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Api.BlogRepository;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

public class BlogListFragment extends Fragment {

    @Override
    public final View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_blogs_list, null, false);
        // i keeps the recyclerView id so the throw below can name the missing view.
        int i = R.id.recyclerView;
        final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
        if (recyclerView != null) {
            final LinearLayout root = (LinearLayout) inflate;
            ArrayList allBlogs = new ArrayList<>();
            HomeArticlesAdapter homeBlogAdapter = new HomeArticlesAdapter(allBlogs, getActivity(), true, true);
            recyclerView.setAdapter(homeBlogAdapter);

            // The shared static counter is incremented before each fetch started here.
            AppUtils.requestCode++;
            BlogRepository.fetchBlogs(getActivity(), new CardDetailClickListener(homeBlogAdapter, 10), false);

            return root;
        }
        // Reached only when the layout lacks recyclerView; the message carries that id's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
    
}
