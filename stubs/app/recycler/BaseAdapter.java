// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under the code's name
// app.recycler.BaseAdapter; the body is RecyclerView.Adapter.
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAdapter extends RecyclerView.Adapter<BaseViewHolder> {
}
