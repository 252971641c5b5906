// Stand-in for androidx.lifecycle.LifecycleRegistry, under the code's name t_2: the lifecycle an
// activity or fragment owns; d(event) = handleLifecycleEvent records the last event.
package androidx.lifecycle;

public class t_2 extends Lifecycle {
    public l_2 last;

    public void d(l_2 event) {
        last = event;
    }
}
