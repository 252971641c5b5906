// Stand-in for Glide's entry point (com.bumptech.glide.Glide).
// It hands out RequestManagers that load images into ImageViews (see RequestBuilder).
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

public class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    public static RequestManager with(View view) {
        return new RequestManager(view.getContext());
    }
}
