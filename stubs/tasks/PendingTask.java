// Compile-only stand-in for a Play services Task, named only by app.diskcache.Editor's library kinds
// (the ads SDK's event logger); nothing in the app runs it.
package tasks;

import java.util.concurrent.Executor;

public class PendingTask {
    public PendingTask continueWith(Executor executor, Object continuation) {
        return this;
    }
}
