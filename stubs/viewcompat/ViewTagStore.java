// Stand-in for androidx.core.view.ViewCompat's static map of per-view helpers, under the code's name
// (viewMap, also TAGS). The code only reads the map (leftovers of inlined library code), so it stays
// empty.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewTagStore {
    public static final WeakHashMap viewMap = new WeakHashMap();
    public static final WeakHashMap TAGS = viewMap;
}
