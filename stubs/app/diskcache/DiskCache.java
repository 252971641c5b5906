// Compile-only stand-in for Glide's DiskLruCache, named only by app.diskcache.Editor's library kinds
// (Glide's disk cache editor); nothing in the app runs it.
package app.diskcache;

import java.io.File;

public class DiskCache {
    public int valueCount;
    public File directory;

    public static void completeEdit(DiskCache cache, Object editor, boolean success) {
    }
}
