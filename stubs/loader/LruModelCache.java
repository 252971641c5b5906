// Stand-in for Glide's ModelCache LRU under the code's name: the first commit's LRU cache
// (app.cache.LruCache) does the work; only dead first-commit code makes one.
package loader;

import app.cache.LruCache;

public final class LruModelCache extends LruCache {
    public LruModelCache(int mode, long maxSize) {
        super(mode, maxSize);
    }
}
