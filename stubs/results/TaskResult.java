// Compile-only stand-in for Lottie's LottieResult, named only by app.ui.DelayedTask's library kind
// 15; nothing in the app runs it.
package results;

public class TaskResult {
    public Object value;
    public Throwable exception;
}
