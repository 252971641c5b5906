/*
 * Stand-in for Google Play services' SuccessContinuation.
 */

package tasks;

public interface ResultContinuation {
    TaskFuture onSettingsLoaded(Object result);
}
