// Stand-in for RecyclerView.SmoothScroller.Action, under the code's name: the scroll a smooth
// scroller asks for (only filled in by Material's carousel scroller).
package scroll;

import android.view.animation.Interpolator;

public class ScrollAction {
    public int dx;
    public int dy;
    public int duration;
    public Interpolator interpolator;
    public boolean changed;
}
