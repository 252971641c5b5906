// Stand-in for androidx.core.view.ViewCompat's static map under the code's name views.ViewTagStore
// (field entries); the map is viewcompat.ViewTagStore's.
package views;

import java.util.WeakHashMap;

public final class ViewTagStore {
    public static final WeakHashMap entries = viewcompat.ViewTagStore.viewMap;
}
