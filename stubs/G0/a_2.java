// Stand-in for Room's TableInfo.Column (compile-only, see G0.e_2).
package G0;

public class a_2 {
    public a_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
    }
}
