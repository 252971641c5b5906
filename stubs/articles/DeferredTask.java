// Compile-only stand-in for a library's deferred step, made only by app.ui.DelayedTask's library
// kind 16; nothing in the app runs it.
package articles;

import sync.SyncScheduler;

public class DeferredTask implements Runnable {
    public DeferredTask(SyncScheduler scheduler, int kind) {
    }

    @Override
    public void run() {
    }
}
