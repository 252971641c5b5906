// Compile-only stand-in for DataTransport's SQLite event store, named only by app.articles.ArticleLoadCallback's library
// kinds; nothing in the app runs it.
package o2;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public abstract class i_2 {
    public a_2 u;

    public static String L(Iterable ids) {
        throw new UnsupportedOperationException();
    }

    public abstract ArrayList p(SQLiteDatabase database, h2.i_2 context, int limit);

    public abstract SQLiteDatabase b();

    public abstract void z(long count, k2.c_2 reason, String logSource);
}
