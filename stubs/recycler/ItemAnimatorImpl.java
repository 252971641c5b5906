// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator, under the code's name. Item
// animation is left out; only dead first-commit code reaches these members.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ItemAnimatorImpl {
    public final ArrayList pendingRemovals = new ArrayList();
    public final ArrayList pendingAdditions = new ArrayList();

    public boolean queueMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        return false;
    }

    public void endAnimation(RecyclerView.ViewHolder holder) {
    }
}
