// Stand-in for Room's SharedSQLiteStatement: compiles the subclass's SQL on the writable database.
package androidx.room;

import J0.f_2;

public abstract class t_2 {
    private final RoomDatabase database;

    public t_2(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public f_2 acquire() {
        return database.compileStatement(createQuery());
    }

    public void release(f_2 statement) {
        statement.close();
    }
}
