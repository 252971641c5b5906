// Stand-in for androidx.core.view.ViewCompat's static map under the code's name V.V_2 (field a); the
// map is viewcompat.ViewTagStore's.
package V;

import java.util.WeakHashMap;

import viewcompat.ViewTagStore;

public final class V_2 {
    public static final WeakHashMap a = ViewTagStore.viewMap;
}
