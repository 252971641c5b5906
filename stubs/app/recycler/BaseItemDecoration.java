// Stand-in for androidx.recyclerview.widget.RecyclerView.ItemDecoration under the code's name; the
// body is RecyclerView.ItemDecoration.
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseItemDecoration extends RecyclerView.ItemDecoration {
}
