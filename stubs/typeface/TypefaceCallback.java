// Stand-in (compile-only) for a font-request callback, implemented by dead first-commit code.
package typeface;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceLoaded(Typeface typeface);
}
