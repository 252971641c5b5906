// Stand-in for Material's DropdownMenuEndIconDelegate under the obfuscated name i_2 (same thing as
// endicons.DropdownIconDelegate): u() opens the drop-down list, or closes it when it is open.
package Z3;

import endicons.DropdownIconDelegate;

public class i_2 extends DropdownIconDelegate {
    public void u() {
        if (autoCompleteView == null) {
            return;
        }
        if (autoCompleteView.isPopupShowing()) {
            autoCompleteView.dismissDropDown();
        } else {
            autoCompleteView.showDropDown();
        }
    }
}
