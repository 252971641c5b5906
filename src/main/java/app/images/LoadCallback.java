package app.images;

import requests.ImageLoadListener;

/**
 * The image-load listener under the name the app's callbacks implement; the image loader calls it
 * through ImageLoadListener.onReady.
 */
public interface LoadCallback extends ImageLoadListener {
    void onLoaded(Object drawable);

    @Override
    default void onReady(Object resource) {
        onLoaded(resource);
    }
}
