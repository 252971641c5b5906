/*
 * Stand-in for a Crashlytics callable that starts a task.
 */

package reporting;

public interface ReportCall {
    Object call();
}
