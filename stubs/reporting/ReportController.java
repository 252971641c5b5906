/*
 * Stand-in for Crashlytics' report controller (Firebase does nothing here): no reports are kept,
 * so there are none to send.
 */

package reporting;

import java.util.concurrent.Executor;

import tasks.TaskSource;

public class ReportController {
    public final ReportManager reportManager = new ReportManager();
    public final DataCollection dataCollection = new DataCollection();
    public final TaskSource unsentReportsTask = new TaskSource();

    public static void prepare(ReportController controller) {
    }

    public static final class ReportManager {
        public void sendReports(Executor executor, Object settings) {
        }
    }

    public static final class DataCollection {
        public Executor executor = Runnable::run;
    }
}
