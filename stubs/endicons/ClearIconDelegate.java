// Stand-in for Material's ClearTextEndIconDelegate under the code's name (the text field's "clear"
// end icon). Showing or hiding the icon is an animation, left out here.
package endicons;

public class ClearIconDelegate {
    public void animateIcon(boolean show) {
    }
}
