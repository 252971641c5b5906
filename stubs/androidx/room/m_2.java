// Stand-in for Room's RoomDatabase.Builder: build() (b) creates the generated <Database>_Impl and
// opens it with the framework SQLite helper.
package androidx.room;

import K0.i_2;

import android.content.Context;

public class m_2 {
    private final Context context;
    private final Class<?> klass;
    private final String name;
    // allowMainThreadQueries; the stand-in never blocks the main thread.
    public boolean j;

    public m_2(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public RoomDatabase b() {
        RoomDatabase database;
        try {
            database = (RoomDatabase) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot create " + klass.getName() + "_Impl", e);
        }
        database.init(new c_2(context, name, new i_2.Factory()));
        return database;
    }
}
