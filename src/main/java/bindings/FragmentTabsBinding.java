package bindings;

/**
 * View binding of R.layout.fragment_tabs (TabsFragment), under the field names its readers use:
 * r the root, s the pager, t the first tab, u and v the two tab scroll views, w the third tab,
 * x the second tab.
 */
public final class FragmentTabsBinding {
    public final Object r;
    public final Object s;
    public final Object t;
    public final Object u;
    public final Object v;
    public final Object w;
    public final Object x;

    public FragmentTabsBinding(Object r, Object s, Object t, Object u, Object v, Object w, Object x) {
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
    }
}
