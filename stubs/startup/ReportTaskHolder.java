/*
 * Stand-in for Crashlytics' start-up task that holds the report controller.
 */

package startup;

public class ReportTaskHolder {
    public Object controller;
}
