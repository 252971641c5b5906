// Stand-in for Room's InvalidationTracker (compile-only: nothing in the app observes tables).
package androidx.room;

import java.util.Map;
import java.util.Set;

public class j_2 {
    public j_2(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
    }
}
