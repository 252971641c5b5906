// Stand-in: Glide's DiskCacheStrategy under another of the callers' names; see caching.CacheStrategy.
package transformations;

public class ImageTransformation extends caching.CacheStrategy {
    public static final ImageTransformation NONE = new ImageTransformation();

    protected ImageTransformation() {
    }
}
