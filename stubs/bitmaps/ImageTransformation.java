// Stand-in: Glide's CenterCrop under another of the callers' names; body in bitmap.CropTransformation.
package bitmaps;

import bitmap.CropTransformation;

public class ImageTransformation extends CropTransformation {
}
