package app.feed;

import recycler.BaseViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holder for category rows: a title above a horizontal list of that category's items.
 */
public class CategoryHolder extends BaseViewHolder {
    public final RecyclerView list;
    public final TextView title;

    public CategoryHolder(View view) {
        // Both views are looked up once here, so every layout inflated for this holder must
        // contain both ids.
        super(view);
        title = (TextView) view.findViewById(2131361994);
        list = (RecyclerView) view.findViewById(2131361993);
    }
}
