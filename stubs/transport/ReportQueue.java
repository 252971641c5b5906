/*
 * Stand-in for Crashlytics' DataTransport report sender.
 */

package transport;

public class ReportQueue {
}
