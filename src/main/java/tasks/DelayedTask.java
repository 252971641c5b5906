package tasks;

/**
 * The app's many-purpose posted task under the name these callers use; its body is
 * app.ui.DelayedTask.
 */
public class DelayedTask extends app.ui.DelayedTask {
    public DelayedTask(Object target, int taskId) {
        super(target, taskId);
    }
}
