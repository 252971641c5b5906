// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under the code's name
// recycler.BaseAdapter (holders are BaseViewHolders); the body is RecyclerView.Adapter.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAdapter extends RecyclerView.Adapter<BaseViewHolder> {
}
