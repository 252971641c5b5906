/*
 * Stand-in for Google Play services' Continuation.
 */

package tasks;

public interface TaskContinuation {
    Object runTask(TaskResult task);
}
