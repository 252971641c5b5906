/*
 * Stand-in for Google Play services' TaskCompletionSource: the first result set is kept.
 */

package tasks;

public class TaskSource {
    public final PendingTask task = new PendingTask();
    private boolean set;
    private Object result;

    public synchronized boolean trySetResult(Object result) {
        if (set) {
            return false;
        }
        this.set = true;
        this.result = result;
        return true;
    }
}
