package tips;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.FeedAdapter;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

/**
 * First row of the tips page, which also lists the latest articles.
 */
public final class TipCategoryOwnerHolder extends TipCategoryHolder {
    public final RecyclerView nestedList;
    public final FeedAdapter adapter;

    public TipCategoryOwnerHolder(FeedAdapter feedAdapter, View view) {
        super(view);
        adapter = feedAdapter;
        nestedList = view.findViewById(R.id.blog_recycler_blog);
    }
}
