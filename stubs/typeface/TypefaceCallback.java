// Stand-in for the font-loaded callback (Material's TextAppearanceFontCallback) under the code's
// names: told the typeface once it is loaded.
package typeface;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceLoaded(Typeface typeface);
}
