// Stand-in (compile-only) for Glide's local Uri fetcher (obfuscated name), made by dead
// first-commit code.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public final class m_2 implements e_2 {
    public m_2(int kind, Uri uri, ContentResolver resolver) {
    }
}
