// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper: hands out the open writable database.
package J0;

public interface c_2 {
    a_2 b();
}
