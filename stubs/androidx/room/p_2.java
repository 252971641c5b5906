// Stand-in for Room's RoomOpenHelper.Delegate: the generated schema callbacks and the version.
package androidx.room;

import J0.a_2;

public abstract class p_2 {
    public final int version;

    public p_2(int version) {
        this.version = version;
    }

    public abstract void createAllTables(a_2 db);

    public abstract void dropAllTables(a_2 db);

    public abstract void onCreate(a_2 db);

    public abstract void onOpen(a_2 db);

    public abstract void onPreMigrate(a_2 db);

    public abstract void onPostMigrate(a_2 db);

    public abstract q_2 onValidateSchema(a_2 db);
}
