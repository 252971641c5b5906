// Compile-only stand-in for Crashlytics' KeysMap, named only by app.ui.DelayedTask's library kind
// 20; nothing in the app runs it.
package store;

import java.util.Map;

public class KeysMap {
    public Map toMap() {
        throw new UnsupportedOperationException();
    }
}
