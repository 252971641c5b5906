// Stand-in for Glide's DiskCacheStrategy; the other names the callers give it (cache.CacheStrategy,
// glidecache.CacheStrategy, imagecache.CachePolicy, transformations.ImageTransformation,
// G1.m_2) extend it. The stand-in keeps no cache, so the strategies only mark the request.
package caching;

public class CacheStrategy {
    public static final CacheStrategy OPTIONS = new CacheStrategy();

    public static final CacheStrategy REQUEST = new CacheStrategy();

    protected CacheStrategy() {
    }
}
