// Compile-only stand-in for Lottie's LottieTask, named only by app.ui.DelayedTask's library kind
// 15; nothing in the app runs it.
package results;

import java.util.ArrayList;
import java.util.List;

public class ResultTask {
    public TaskResult result;
    public final List listeners = new ArrayList();

    public void notifyFailure(Throwable error) {
    }
}
