// Stand-in for Material's DropdownMenuEndIconDelegate under the code's name: the drop-down field it
// serves and whether its list was showing. The icon's turn is an animation, left out here.
package endicons;

import android.widget.AutoCompleteTextView;

public class DropdownIconDelegate {
    public AutoCompleteTextView autoCompleteView;
    public boolean popupShowing;

    public void updateIconState(boolean showing) {
    }
}
