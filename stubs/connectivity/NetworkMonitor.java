// Compile-only stand-in for Glide's connectivity monitor, named only by app.diskcache.Editor's library kinds
// (Glide's connectivity monitor); nothing in the app runs it.
package connectivity;

public interface NetworkMonitor {
    boolean registerCallback();

    void unregisterCallback();
}
