// Stand-in for Room's RoomDatabase.Callback; the app registers none.
package a1;

import J0.a_2;

public class f_2 {
    public static void a(a_2 db) {
    }
}
