// Compile-only stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback, named only by app.diskcache.Editor's library kinds
// (the database helper configuration); nothing in the app runs it.
package cache;

public class CacheCallback {
}
