// Stand-in for RecyclerView's ViewBoundsCheck.Callback, under the code's name (only dead
// first-commit code implements it).
package recycler;

import android.view.View;

public interface BoundsCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
