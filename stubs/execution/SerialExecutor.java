// Compile-only stand-in for a library's serial executor, named only by app.ui.DelayedTask's
// library kind 16; nothing in the app runs it.
package execution;

public class SerialExecutor {
    public void submit(Runnable task) {
    }
}
