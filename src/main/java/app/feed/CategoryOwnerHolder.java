/*
 * A category row built only for the first position (view type 99). It adds a second nested list
 * and keeps the adapter that created it, so binding can reach that adapter's host activity.
 */
package app.feed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

/**
 * The owner holder.
 */
public final class CategoryOwnerHolder extends CategoryHolder {

    public final RecyclerView nestedList;

    public final FeedAdapter adapter;

    /**
     * Create an Owner Holder.
     *
     * @param view itemView.
     */
    public CategoryOwnerHolder(FeedAdapter feedAdapter, @NonNull View view) {
        super(view);
        adapter = feedAdapter;
        nestedList = view.findViewById(R.id.blog_recycler_blog);
    }
}
