// Compile-only stand-in for EmojiCompat's MetadataRepo (the first commit names it
// com.google.android.gms.internal.ads.ed, a name that holds an app binding), made only by
// app.ui.DelayedTask's library kind 13; nothing in the app runs it.
package emoji;

import android.graphics.Typeface;

public class MetadataRepo {
    public MetadataRepo(Typeface typeface, Object metadataList) {
    }
}
