// Stand-in for androidx.fragment.app.Fragment under the code's name p_2; the body is Fragment.
package androidx.fragment.app;

public class p_2 extends Fragment {
}
