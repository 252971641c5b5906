// Stand-in for Material's StateSettlingTracker under the code's name: the sheet behaviour it
// settles, the state it settles to and whether its step is posted. Nothing drags a sheet here, so
// settleTo only records the state.
package sheets;

public class SettleTask {
    public Object behavior;
    public int targetState;
    public boolean isPosted;

    public void settleTo(int state) {
        targetState = state;
    }
}
