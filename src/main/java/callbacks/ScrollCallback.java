package callbacks;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The cycle length page's scroll listener on its list; the page takes the length from a tap, so a
 * scroll changes nothing.
 */
public final class ScrollCallback extends RecyclerView.OnScrollListener {
    public final Object target;
    public final int kind;

    public ScrollCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
