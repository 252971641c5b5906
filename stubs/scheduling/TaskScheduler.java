// Compile-only stand-in for OkHttp's connection pool as its cleanup loop (app.ui.DelayedTask's
// library kind 1) sees it; nothing in the app runs it.
package scheduling;

public class TaskScheduler {
    public long runDueTasks(long nowNanos) {
        throw new UnsupportedOperationException();
    }
}
