// Compile-only stand-in for Crashlytics' bounded key map, named only by app.diskcache.Editor's library kinds
// (Crashlytics' user metadata); nothing in the app runs it.
package queue;

public class WorkQueue {
    public WorkQueue(int maxSize) {
    }
}
