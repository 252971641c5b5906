// Compile-only stand-in for EmojiCompat's metadata list reader, under the name the first commit
// gives it; called only by app.ui.DelayedTask's library kind 13, which nothing in the app runs.
package com.bumptech.glide;

import java.nio.ByteBuffer;

public class d_2 {
    public static Object n(ByteBuffer buffer) {
        throw new UnsupportedOperationException();
    }
}
