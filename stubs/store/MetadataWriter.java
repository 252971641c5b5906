// Compile-only stand-in for Crashlytics' metadata file store, named only by app.ui.DelayedTask's
// library kind 20; nothing in the app runs it.
package store;

import java.util.Map;

public class MetadataWriter {
    public void writeKeys(String sessionId, Map keys, boolean internal) {
    }
}
