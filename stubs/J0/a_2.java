// Stand-in for androidx.sqlite's SupportSQLiteDatabase: a thin wrapper over android's SQLiteDatabase.
package J0;

import androidx.room.r_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

public class a_2 {
    public final SQLiteDatabase database;

    public a_2(SQLiteDatabase database) {
        this.database = database;
    }

    public void h(String sql) {
        database.execSQL(sql);
    }

    public Cursor I(String sql) {
        return database.rawQuery(sql, null);
    }

    public boolean t() {
        return database.inTransaction();
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    public f_2 compileStatement(String sql) {
        return new f_2(database.compileStatement(sql));
    }

    // Binds the query's arguments with their own types (NULL included), which rawQuery's
    // String[] cannot do.
    public Cursor query(final r_2 query) {
        return database.rawQueryWithFactory((db, driver, editTable, sqLiteQuery) -> {
            query.bindTo(sqLiteQuery);
            return new SQLiteCursor(driver, editTable, sqLiteQuery);
        }, query.sql, null, null);
    }
}
