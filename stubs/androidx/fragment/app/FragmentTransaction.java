// Stand-in for androidx.fragment.app.FragmentTransaction: the operations are run together when the
// main thread next gets to them after commit(), as the real one does.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Queues replace operations to run in one main-thread post; commit() gives 0, where the library
 * returns a negative number without addToBackStack.
 */
public class FragmentTransaction {
    private final FragmentManager manager;
    private final ArrayList<Runnable> ops = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        ops.add(() -> {
            ViewGroup container = manager.findContainer(containerViewId);
            for (Fragment old : new ArrayList<>(manager.c.added)) {
                View view = old.view;
                if (old != fragment && view != null && view.getParent() == container) {
                    manager.remove(old);
                }
            }
            manager.place(fragment, container, tag);
        });
        return this;
    }

    public int commit() {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Runnable op : ops) {
                op.run();
            }
        });
        return 0;
    }
}
