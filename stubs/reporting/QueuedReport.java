/*
 * Stand-in for Crashlytics' report sent to DataTransport: its session and its file.
 */

package reporting;

import java.io.File;

public class QueuedReport {
    public final String sessionId;
    public final File file;

    public QueuedReport(String sessionId, File file) {
        this.sessionId = sessionId;
        this.file = file;
    }
}
