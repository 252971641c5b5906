// Compile-only stand-in for a library's stream helper, named only by app.ui.DelayedTask's library
// kind 14; nothing in the app runs it.
package streams;

import java.io.Closeable;

public class StreamUtils {
    public static void closeQuietly(Closeable stream) {
    }
}
