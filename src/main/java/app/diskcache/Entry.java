/*
 * Keeps one DiskCache key's per-value sizes and file names, plus the editor that currently owns
 * it. Editor.getCleanFile checks readable and currentEditor while holding the cache's monitor.
 */
package app.diskcache;

import java.io.File;

public final class Entry {
    public final DiskCache cache;
    public final String key;
    public final long[] sizes;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;
    public boolean readable;
    public Editor currentEditor;

    /**
     * Example: key "k" with valueCount 2 gives the clean files k.0 and k.1 and the dirty files
     * k.0.tmp and k.1.tmp. Resetting the builder's length reuses the "k." prefix for each index.
     */
    public Entry(DiskCache diskCache, String key) {
        this.cache = diskCache;
        this.key = key;
        this.sizes = new long[diskCache.valueCount];
        this.cleanFiles = new File[diskCache.valueCount];
        this.dirtyFiles = new File[diskCache.valueCount];
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        for (int i = 0; i < diskCache.valueCount; i++) {
            sb.append(i);
            this.cleanFiles[i] = new File(diskCache.directory, sb.toString());
            sb.append(".tmp");
            this.dirtyFiles[i] = new File(diskCache.directory, sb.toString());
            sb.setLength(length);
        }
    }

    /**
     * Example: sizes {12, 340} give " 12 340", with a space before each value.
     */
    public final String getLengths() {
        StringBuilder sb = new StringBuilder();
        for (long size : this.sizes) {
            sb.append(' ').append(size);
        }
        return sb.toString();
    }

}
