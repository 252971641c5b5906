// Stand-in: Glide's DiskCacheStrategy under another of the callers' names; see caching.CacheStrategy.
package glidecache;

public class CacheStrategy extends caching.CacheStrategy {
    public static final CacheStrategy DEFAULT = new CacheStrategy();

    protected CacheStrategy() {
    }
}
