// Stand-in: Glide's DiskCacheStrategy under another of the callers' names; c is its NONE
// (transformations.ImageTransformation.NONE). See caching.CacheStrategy.
package G1;

import transformations.ImageTransformation;

public class m_2 extends ImageTransformation {
    public static final ImageTransformation c = NONE;
}
