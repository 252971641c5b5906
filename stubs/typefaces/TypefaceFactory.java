// Compile-only stand-in for androidx.core's TypefaceCompat implementation, named only by
// app.ui.DelayedTask's library kind 13; nothing in the app runs it.
package typefaces;

import android.content.Context;
import android.graphics.Typeface;

import fontsupport.FontInfo;

public class TypefaceFactory {
    public static TypefaceFactory impl;

    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        throw new UnsupportedOperationException();
    }
}
