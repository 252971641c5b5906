// Stand-in: Glide's DiskCacheStrategy under another of the callers' names; see caching.CacheStrategy.
package cache;

public class CacheStrategy extends caching.CacheStrategy {
    public static final CacheStrategy STANDARD = new CacheStrategy();

    protected CacheStrategy() {
    }
}
