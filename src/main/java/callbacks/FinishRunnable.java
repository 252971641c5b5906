package callbacks;

/**
 * The app's many-purpose callback under the name these callers use; its body is
 * app.crashlytics.FinishRunnable.
 */
public class FinishRunnable extends app.crashlytics.FinishRunnable {
    public FinishRunnable(Object target, int type) {
        super(target, type);
    }
}
