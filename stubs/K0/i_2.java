// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (and its factory): android's
// SQLiteOpenHelper under the configured name, passing create and open to Room's callback.
package K0;

import C2.r_2;

import J0.a_2;
import J0.c_2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper$Configuration$Builder;

public class i_2 implements c_2 {
    private final SQLiteOpenHelper helper;
    private a_2 database;

    public i_2(SupportSQLiteOpenHelper$Configuration$Builder configuration) {
        final r_2 callback = configuration.c;
        helper = new SQLiteOpenHelper(configuration.context, configuration.b, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            // The schema has a single version, so there is never anything to migrate.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    private synchronized a_2 wrap(SQLiteDatabase db) {
        if (database == null || database.database != db) {
            database = new a_2(db);
        }
        return database;
    }

    @Override
    public a_2 b() {
        return wrap(helper.getWritableDatabase());
    }

    public static class Factory {
        public c_2 c(SupportSQLiteOpenHelper$Configuration$Builder configuration) {
            return new i_2(configuration);
        }
    }
}
