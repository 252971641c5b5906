// Stand-in (compile-only) for Glide's DiskLruCache (value count and directory), read by dead
// first-commit code.
package app.diskcache;

import java.io.File;

public final class DiskCache {
    public int valueCount;
    public File directory;
}
