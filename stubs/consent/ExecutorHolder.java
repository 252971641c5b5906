/*
 * Stand-in for the User Messaging Platform's request executor, under the name the splash screen
 * uses: no consent server is asked here, so a request runs at once on the calling thread.
 */

package consent;

public final class ExecutorHolder {
    public void execute(Runnable request) {
        request.run();
    }
}
