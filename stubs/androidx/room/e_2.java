// Stand-in for Room's EntityInsertionAdapter: binds one entity into the INSERT and runs it.
package androidx.room;

import J0.f_2;

public abstract class e_2 extends t_2 {
    public e_2(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(f_2 statement, Object entity);

    public void insert(Object entity) {
        f_2 statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
