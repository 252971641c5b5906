// Compile-only stand-in for a library object holding a pending runnable, named only by
// app.ui.DelayedTask's library kind 10; nothing in the app runs it.
package pending;

public class RunnableHolder {
    public Runnable pendingRunnable;
}
