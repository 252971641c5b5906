// Compile-only stand-in for EmojiCompat's MetadataRepoLoaderCallback, named only by
// app.ui.DelayedTask's library kind 13; nothing in the app runs it.
package callbacks;

import emoji.MetadataRepo;

public interface LoadCallback {
    void onLoaded(MetadataRepo metadata);

    void onFailed(Throwable error);
}
