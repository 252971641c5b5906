// Stand-in for Glide's BitmapEncoder: only the key of its compress-format setting is used.
package bitmaps;

import imageoptions.ImageOption;

public final class BitmapWriter {
    public static final ImageOption COMPRESS_FORMAT = new ImageOption();
}
