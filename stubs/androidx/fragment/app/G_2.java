// Stand-in for androidx.fragment.app.FragmentManager.LaunchedFragmentInfo, under the code's name
// G_2 (only read by dead code): r = the "who" of the fragment that asked, s = its request code.
package androidx.fragment.app;

public final class G_2 {
    public String r;
    public int s;
}
