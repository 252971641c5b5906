// Stand-in for Material's CollapsingTextHelper under the code's name: the typeface of a collapsing
// title. setTypeface says whether it changed; recalculate measures the title again, and since the
// title drawing is left out here there is nothing to measure.
package textstyle;

import android.graphics.Typeface;

public class TextHelper {
    private Typeface typeface;

    public boolean setTypeface(Typeface typeface) {
        if (typeface == this.typeface) {
            return false;
        }
        this.typeface = typeface;
        return true;
    }

    public void recalculate(boolean force) {
    }
}
