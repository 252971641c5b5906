// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under the code's name
// recycler.BaseAdapter (holders are BaseViewHolders); the body is RecyclerView.Adapter.
package recycler;

import E0.D_2;

public abstract class BaseAdapter extends D_2<BaseViewHolder> {
}
