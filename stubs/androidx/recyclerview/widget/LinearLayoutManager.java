// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (AndroidX cannot be had here): a
// vertical list, or a horizontal one for orientation 0 (the code's LinearLayoutManager(int)).
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    final int orientation;

    public LinearLayoutManager(Context context) {
        this(RecyclerView.VERTICAL);
    }

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == RecyclerView.HORIZONTAL;
    }
}
