// Compile-only stand-in for androidx.core's FontsContractCompat.FontInfo, named only by
// app.ui.DelayedTask's library kind 13; nothing in the app runs it.
package fontsupport;

import android.net.Uri;

public class FontInfo {
    public int statusCode;
    public Uri uri;
}
