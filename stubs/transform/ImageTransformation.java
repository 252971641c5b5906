// Stand-in for Glide's Transformation: changes a loaded bitmap before it is shown in a view of
// the given size (0 when the view is not laid out yet).
package transform;

import android.graphics.Bitmap;

public interface ImageTransformation {
    Bitmap transform(Bitmap source, int width, int height);
}
