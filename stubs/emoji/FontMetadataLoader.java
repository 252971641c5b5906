// Compile-only stand-in for EmojiCompat's font-request metadata loader, named only by
// app.ui.DelayedTask's library kind 13; nothing in the app runs it.
package emoji;

import android.content.Context;

import callbacks.LoadCallback;

import fontsupport.FontInfo;

public class FontMetadataLoader {
    public final Object lock = new Object();
    public LoadCallback callback;
    public Context context;

    public FontInfo fetchFontInfo() {
        throw new UnsupportedOperationException();
    }

    public void cleanUp() {
    }
}
