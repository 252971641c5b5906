// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under the code's name E0.D_2; the
// body is RecyclerView.Adapter.
package E0;

import androidx.recyclerview.widget.RecyclerView;

public abstract class D_2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
