// Stand-in for RecyclerView.ItemAnimator.ItemHolderInfo, under the code's name (only dead
// first-commit animation code reads it).
package recycler;

public class HolderInfo {
    public int left;
    public int top;
}
