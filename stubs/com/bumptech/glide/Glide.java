// Stand-in for Glide's entry point (com.bumptech.glide.Glide).
// It hands out RequestManagers that load images into ImageViews (see RequestBuilder).
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class Glide {
    final Context context;

    Glide(Context context) {
        this.context = context;
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    public static RequestManager with(View view) {
        return new RequestManager(view.getContext());
    }

    /** Same as with(Context). */
    public static RequestManager e(Context context) {
        return with(context);
    }

    /** Gives the object whose d(Activity) hands out an activity's RequestManager. */
    public static Glide b(Context context) {
        return new Glide(context);
    }

    /** The RequestManager of an activity. */
    public RequestManager d(Activity activity) {
        return with(activity);
    }
}
