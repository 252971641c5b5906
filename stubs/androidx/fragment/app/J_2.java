// Stand-in for androidx.fragment.app.FragmentManager under the code's name J_2 (only read by dead
// code): C is the queue of permission requests fragments launched, which this stand-in never fills.
package androidx.fragment.app;

import java.util.ArrayDeque;

public class J_2 extends FragmentManager {
    public final ArrayDeque C = new ArrayDeque();

    public J_2(FragmentActivity activity, Fragment parent) {
        super(activity, parent);
    }
}
