/*
 * Stand-in: Google Play services' Task under the name the Crashlytics continuations return.
 */

package tasks;

public class TaskFuture extends TaskResult {
    public TaskFuture(Object result, Exception exception) {
        super(result, exception);
    }
}
