/*
 * Stand-in for Google Play services' Tasks.forResult: a task complete with the value.
 */

package taskutil;

import tasks.TaskFuture;

public final class TaskHelper {
    public static TaskFuture completed(Object result) {
        return new TaskFuture(result, null);
    }
}
