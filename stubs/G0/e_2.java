// Stand-in for Room's TableInfo (compile-only: schema validation runs only after a migration,
// and this database has one version).
package G0;

import J0.a_2;

import java.util.Map;
import java.util.Set;

public class e_2 {
    public e_2(String name, Map<String, G0.a_2> columns, Set foreignKeys, Set indices) {
    }

    public static e_2 a(a_2 db, String tableName) {
        throw new UnsupportedOperationException("schema validation is not part of the Room stand-in");
    }
}
