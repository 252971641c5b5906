/*
 * Holds the HashMap it is given as its entries, storing the caller's map reference.
 */
package app.cache;

import java.util.HashMap;

public final class CacheSnapshot {
    public final HashMap entries;

    public CacheSnapshot(HashMap hashMap) {
        this.entries = hashMap;
    }
}
