// Stand-in for Glide's RequestManager: starts a RequestBuilder for a model.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    /** Only drawables are loaded here, so every type gives the same builder. */
    public RequestBuilder as(Class<?> resourceClass) {
        return new RequestBuilder(context);
    }

    /** A drawable id (Integer), Uri, File, Bitmap, Drawable, or a path or URL (String). */
    public RequestBuilder load(Object model) {
        return as(android.graphics.drawable.Drawable.class).load(model);
    }
}
