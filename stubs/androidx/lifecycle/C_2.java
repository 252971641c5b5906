// Stand-in for androidx.lifecycle.ProcessLifecycleOwner, under the code's name C_2: only its
// counters and registry fields, which DelayedTask reads; nothing here creates one.
package androidx.lifecycle;

public class C_2 {
    public int r;
    public int s;
    public boolean t;
    public boolean u;
    public final t_2 w = new t_2();
}
