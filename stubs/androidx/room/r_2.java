// Stand-in for Room's RoomSQLiteQuery: a query's SQL and its arguments, bound when the query runs.
package androidx.room;

import android.database.sqlite.SQLiteProgram;

public class r_2 {
    public final String sql;
    private final Object[] args;

    private r_2(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static r_2 b(int argCount, String sql) {
        return new r_2(argCount, sql);
    }

    public void w(int index, long value) {
        args[index - 1] = value;
    }

    public void q(int index) {
        args[index - 1] = null;
    }

    public void i(int index, String value) {
        args[index - 1] = value;
    }

    /**
     * Unlike Room, which binds to a SupportSQLiteProgram, this stub binds straight to the
     * framework SQLiteProgram.
     */
    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                program.bindNull(i + 1);
            } else if (args[i] instanceof Long) {
                program.bindLong(i + 1, (Long) args[i]);
            } else {
                program.bindString(i + 1, (String) args[i]);
            }
        }
    }

    // Release: nothing is pooled here.
    public void p() {
    }
}
