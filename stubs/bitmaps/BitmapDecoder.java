// Stand-in for Glide's Downsampler: only the key of its decode-format setting is used.
package bitmaps;

import imageoptions.ImageOption;

public final class BitmapDecoder {
    public static final ImageOption DECODE_MODE = new ImageOption();
}
