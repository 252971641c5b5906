// Stand-in (compile-only) for Glide's LruCache entry (a value and its size), used by dead
// first-commit code.
package lru;

public final class SizedEntry {
    public final Object value;
    public final int size;

    public SizedEntry(Object value, int size) {
        this.value = value;
        this.size = size;
    }
}
