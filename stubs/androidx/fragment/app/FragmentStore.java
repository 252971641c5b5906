// Stand-in for androidx.fragment.app.FragmentStore: the fragments a FragmentManager holds;
// i(who) = findFragmentByWho.
package androidx.fragment.app;

import java.util.ArrayList;

public final class FragmentStore {
    final ArrayList<Fragment> added = new ArrayList<>();

    public Fragment i(String who) {
        for (Fragment fragment : added) {
            if (fragment.who.equals(who)) {
                return fragment;
            }
        }
        return null;
    }
}
