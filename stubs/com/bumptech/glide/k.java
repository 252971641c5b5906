// Stand-in: Glide's RequestBuilder under the name some callers cast to; the body is in
// RequestBuilder. Every builder is made as a k, so both casts hold.
package com.bumptech.glide;

import android.content.Context;

public class k extends RequestBuilder {
    k(Context context) {
        super(context);
    }
}
