// Stand-in for RecyclerView's AdapterDataObservable, under the code's name: an adapter's field
// `observable`, which tells the lists (and pagers) showing it what changed.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class AdapterObservable {
    private final ArrayList<RecyclerView.AdapterDataObserver> observers = new ArrayList<>();

    public void register(RecyclerView.AdapterDataObserver observer) {
        observers.add(observer);
    }

    public void unregister(RecyclerView.AdapterDataObserver observer) {
        observers.remove(observer);
    }

    public void notifyItemRangeChanged(int start, int count) {
        for (RecyclerView.AdapterDataObserver observer : new ArrayList<>(observers)) {
            observer.onItemRangeChanged(start, count);
        }
    }

    public void notifyItemInserted(int position) {
        for (RecyclerView.AdapterDataObserver observer : new ArrayList<>(observers)) {
            observer.onItemRangeInserted(position, 1);
        }
    }
}
