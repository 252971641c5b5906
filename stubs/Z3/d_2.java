// Stand-in for Material's ClearTextEndIconDelegate under the obfuscated name d_2 (same thing as
// endicons.ClearIconDelegate): i = the text field it clears, q() = refresh the icon (drawing left
// out).
package Z3;

import android.widget.EditText;

import endicons.ClearIconDelegate;

public class d_2 extends ClearIconDelegate {
    public EditText i;

    public void q() {
    }
}
