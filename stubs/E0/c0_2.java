// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under the code's name E0.c0_2;
// the body is RecyclerView.ViewHolder.
package E0;

import android.view.View;

import recycler.BaseViewHolder;

public class c0_2 extends BaseViewHolder {
    public c0_2(View itemView) {
        super(itemView);
    }
}
