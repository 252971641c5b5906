// Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter, under the code's name: each page is
// a container into which the fragment for that position (made once by createFragment) is put,
// with its view, by the FragmentManager given.
package pager;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import recycler.BaseViewHolder;

public abstract class FragmentPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final FragmentManager manager;
    private final SparseArray<Fragment> fragments = new SparseArray<>();

    /**
     * The lifecycle is ignored in this stub, unlike FragmentStateAdapter, which uses it to time
     * fragment changes.
     */
    public FragmentPageAdapter(FragmentManager manager, Lifecycle lifecycle) {
        this.manager = manager;
    }

    public abstract Fragment createFragment(int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(View.generateViewId());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder(container);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Fragments are kept by position and never removed here, unlike the real adapter.
        Fragment fragment = fragments.get(position);
        if (fragment == null) {
            fragment = createFragment(position);
            fragments.put(position, fragment);
        }
        manager.place(fragment, (ViewGroup) holder.itemView, "f" + position);
    }
}
