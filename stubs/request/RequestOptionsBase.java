// Stand-in for Glide's BaseRequestOptions: the options of an image request (placeholder,
// transformation) that RequestBuilder uses; the other settings are taken and change nothing here.
package request;

import com.bumptech.glide.Priority;

import caching.CacheStrategy;
import imageoptions.ImageOption;
import transform.ImageTransformation;

public abstract class RequestOptionsBase<T extends RequestOptionsBase<T>> {
    /** Shown while loading and when the load fails; 0 shows nothing. */
    protected int placeholderId;

    protected ImageTransformation transformation;

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    /** Takes the placeholder and transformation that the other options set. */
    public T apply(RequestOptionsBase<?> options) {
        if (options.placeholderId != 0) {
            placeholderId = options.placeholderId;
        }
        if (options.transformation != null) {
            transformation = options.transformation;
        }
        return self();
    }

    public T placeholder(int resourceId) {
        placeholderId = resourceId;
        return self();
    }

    public T transform(ImageTransformation transformation, boolean required) {
        this.transformation = transformation;
        return self();
    }

    public T transform(ImageTransformation transformation) {
        return transform(transformation, true);
    }

    public T applyTransition(ImageTransformation transformation, boolean required) {
        return transform(transformation, required);
    }

    /** The stand-in keeps no cache, so every strategy loads the same way. */
    public T diskCacheStrategy(CacheStrategy strategy) {
        return self();
    }

    public T cacheStrategy(CacheStrategy strategy) {
        return diskCacheStrategy(strategy);
    }

    public T applyTransformation(CacheStrategy strategy) {
        return diskCacheStrategy(strategy);
    }

    /** Decode and encode settings: the stand-in always decodes with BitmapFactory's defaults. */
    public T set(ImageOption option, Object value) {
        return self();
    }

    public T prepare() {
        return self();
    }

    /** Glide's dontAnimate; the stand-in never animates. */
    public T complete() {
        return self();
    }

    public T priority(Priority priority) {
        return self();
    }
}
