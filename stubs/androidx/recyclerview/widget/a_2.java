// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager under the code's name a_2,
// with the members the first commit's layout-manager code reads (Material's carousel and dead
// code): F = the list's height, F(i) = getChildAt, S = getPosition, P/J = the top/bottom of an item
// with its decoration.
package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;

import recycler.ItemLayoutParams;

public abstract class a_2 extends RecyclerView.LayoutManager {
    public int F;

    public View F(int index) {
        return recyclerView.getChildAt(index);
    }

    public int getPaddingTop() {
        return recyclerView.getPaddingTop();
    }

    public int getPaddingBottom() {
        return recyclerView.getPaddingBottom();
    }

    public static int S(View view) {
        return ((ItemLayoutParams) view.getLayoutParams()).holder.getAdapterPosition();
    }

    public static int P(View view) {
        Rect decor = ((ItemLayoutParams) view.getLayoutParams()).decor;
        return view.getTop() - (decor == null ? 0 : decor.top);
    }

    public static int J(View view) {
        Rect decor = ((ItemLayoutParams) view.getLayoutParams()).decor;
        return view.getBottom() + (decor == null ? 0 : decor.bottom);
    }
}
