/*
 * Holds a category row's title and the nested list, which the adapter fills with a child adapter
 * over that category's items.
 */
package app.feed;

import recycler.BaseViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

public class CategoryHolder extends BaseViewHolder {
    public final RecyclerView list;
    public final TextView title;

    public CategoryHolder(View view) {
        super(view);
        title = (TextView) view.findViewById(R.id.categoryTitle);
        list = (RecyclerView) view.findViewById(R.id.categoryList);
    }
}
