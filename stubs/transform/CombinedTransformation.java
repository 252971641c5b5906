// Stand-in for Glide's MultiTransformation: applies its transformations in order.
package transform;

import android.graphics.Bitmap;

public class CombinedTransformation implements ImageTransformation {
    private final ImageTransformation[] transformations;

    public CombinedTransformation(ImageTransformation... transformations) {
        // No emptiness check here; Glide's MultiTransformation throws when given no
        // transformations.
        this.transformations = transformations;
    }

    @Override
    public Bitmap transform(Bitmap source, int width, int height) {
        for (ImageTransformation transformation : transformations) {
            source = transformation.transform(source, width, height);
        }
        return source;
    }
}
