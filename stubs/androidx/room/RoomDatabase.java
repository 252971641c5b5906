// Stand-in for Room's RoomDatabase: opens its helper from the configuration and runs the
// transactions, statements and queries that the generated Dao_Impl asks for on android.database.sqlite.
package androidx.room;

import F0.a_2;

import J0.c_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabase {
    protected List<a1.f_2> mCallbacks;
    protected volatile J0.a_2 mDatabase;
    private c_2 openHelper;

    void init(androidx.room.c_2 configuration) {
        openHelper = createOpenHelper(configuration);
    }

    protected abstract c_2 createOpenHelper(androidx.room.c_2 configuration);

    protected abstract j_2 createInvalidationTracker();

    public abstract void clearAllTables();

    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    public abstract Set<Class<Object>> getRequiredAutoMigrationSpecs();

    public abstract List<a_2> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs);

    public c_2 getOpenHelper() {
        return openHelper;
    }

    // No table observers exist in the app, so there is nothing to start tracking.
    protected void internalInitInvalidationTracker(J0.a_2 database) {
    }

    // The app's only builder allows main-thread queries, and it runs no coroutines.
    public void assertNotMainThread() {
    }

    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        openHelper.b().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.b().setTransactionSuccessful();
    }

    public void endTransaction() {
        openHelper.b().endTransaction();
    }

    J0.f_2 compileStatement(String sql) {
        return openHelper.b().compileStatement(sql);
    }
}
