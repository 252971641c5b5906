// Stand-in: Glide's DiskCacheStrategy under another of the callers' names; see caching.CacheStrategy.
package imagecache;

public class CachePolicy extends caching.CacheStrategy {
    public static final CachePolicy DEFAULT = new CachePolicy();

    protected CachePolicy() {
    }
}
