// Stand-in for androidx.recyclerview.widget.SnapHelper, under the code's name: the list it snaps and
// the distance that would snap a view into place (only read by Material's carousel scroller).
package scroll;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SnapAligner {
    public RecyclerView recyclerView;

    public abstract int[] distanceToSnap(RecyclerView.LayoutManager layoutManager, View targetView);
}
