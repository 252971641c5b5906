// Stand-in for Material's PasswordToggleEndIconDelegate under the obfuscated name t_2: f = the
// password field it toggles, q() = refresh the icon (drawing left out).
package Z3;

import android.widget.EditText;

public class t_2 {
    public EditText f;

    public void q() {
    }
}
