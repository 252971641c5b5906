// Stand-in for androidx.recyclerview.widget.GridLayoutManager (AndroidX cannot be had here): a
// vertical grid with the given number of columns.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    private final int spans;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        this.spans = spanCount;
    }

    @Override
    int spanCount() {
        return spans;
    }
}
