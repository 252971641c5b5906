// Stand-in for Room's Migration (compile-only: the database has no migrations).
package F0;

public class a_2 {
}
