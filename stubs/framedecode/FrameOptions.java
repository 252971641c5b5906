// Stand-in for Glide's GIF decoder options: only the keys of its settings are used.
package framedecode;

import imageoptions.ImageOption;

public final class FrameOptions {
    public static final ImageOption TOGGLE = new ImageOption();

    public static final ImageOption DECODE_MODE = new ImageOption();
}
