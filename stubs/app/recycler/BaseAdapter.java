// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under the code's name
// app.recycler.BaseAdapter; the body is RecyclerView.Adapter.
package app.recycler;

import E0.D_2;

public abstract class BaseAdapter extends D_2<BaseViewHolder> {
}
