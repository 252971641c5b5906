// Stand-in (compile-only) for a collapsing-text helper that a font arrives for, called by dead
// first-commit code.
package textstyle;

import android.graphics.Typeface;

public interface TextHelper {
    boolean setTypeface(Typeface typeface);

    void recalculate(boolean force);
}
