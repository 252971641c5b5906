// Compile-only stand-in for a library's scheduler, named only by app.ui.DelayedTask's library kind
// 16; nothing in the app runs it.
package sync;

public class SyncScheduler {
    public Object executor;
}
