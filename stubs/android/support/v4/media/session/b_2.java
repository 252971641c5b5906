// Stand-in for Room's DBUtil: runs a query with its bound arguments (H); dropping FTS triggers
// before a migration (o) has nothing to do, as the schema has no FTS tables.
package android.support.v4.media.session;

import J0.a_2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.r_2;

public class b_2 {
    public static Cursor H(RoomDatabase database, r_2 query) {
        return database.getOpenHelper().b().query(query);
    }

    public static void o(a_2 db) {
    }
}
