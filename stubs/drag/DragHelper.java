// Stand-in for androidx.customview's ViewDragHelper under the code's name (a side sheet's drag
// helper). Nothing drags a sheet here, so nothing is ever settling.
package drag;

public class DragHelper {
    public boolean continueSettling() {
        return false;
    }
}
