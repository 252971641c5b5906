// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under the code's name
// app.recycler.BaseViewHolder; the body is RecyclerView.ViewHolder.
package app.recycler;

import android.view.View;

public class BaseViewHolder extends recycler.BaseViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
