// Stand-in for Glide's DownsampleStrategy; the stand-in decodes images at full size.
package bitmaps;

public enum ScaleRule {
    CHOSEN
}
