// Stand-in for Material's BaseProgressIndicator under the code's name indicator.IndicatorView: a
// determinate framework ProgressBar (progress, max) whose indicator colour tints the progress.
package indicator;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

public class IndicatorView extends ProgressBar {
    protected int indicatorColor;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
        TypedValue accent = new TypedValue();
        indicatorColor = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT ? accent.data : 0xFF3F51B5;
    }

    /** The first colour is the indicator's; Material cycles through more for indeterminate ones. */
    public void setIndicatorColor(int... colors) {
        indicatorColor = colors[0];
        setProgressTintList(ColorStateList.valueOf(indicatorColor));
        invalidate();
    }
}
