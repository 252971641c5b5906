// Stand-in for androidx.core's FontProvider.ContentQueryWrapper under the code's name (only dead
// first-commit code implements it).
package fontsupport;

import android.database.Cursor;
import android.net.Uri;

public interface ContentQueryWrapper {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
