// Stand-in for Room's EntityDeletionOrUpdateAdapter: binds one entity into the UPDATE or DELETE and runs it.
package androidx.room;

import J0.f_2;

public abstract class d_2 extends t_2 {
    public d_2(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(f_2 statement, Object entity);

    public int handle(Object entity) {
        f_2 statement = acquire();
        try {
            bind(statement, entity);
            return statement.m();
        } finally {
            release(statement);
        }
    }
}
