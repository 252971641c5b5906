// Stand-in for Room's RoomOpenHelper: on create, makes the tables and runs the delegate's onCreate;
// on open, runs the delegate's onOpen.
package C2;

import J0.a_2;

import androidx.room.c_2;
import androidx.room.p_2;

public class r_2 {
    public final int version;
    private final p_2 delegate;

    public r_2(c_2 configuration, p_2 delegate, String identityHash, String legacyHash) {
        this.delegate = delegate;
        this.version = delegate.version;
    }

    public void onCreate(a_2 db) {
        delegate.createAllTables(db);
        delegate.onCreate(db);
    }

    public void onOpen(a_2 db) {
        delegate.onOpen(db);
    }
}
