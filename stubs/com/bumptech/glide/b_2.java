// Stand-in: Glide's entry point under the name some callers use; the body is in Glide.
package com.bumptech.glide;

import android.view.View;

public class b_2 extends Glide {
    b_2(android.content.Context context) {
        super(context);
    }

    /** Same as with(View). */
    public static RequestManager f(View view) {
        return with(view);
    }
}
