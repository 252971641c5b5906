// Stand-in for androidx.core.view.ViewCompat under the code's name V.ViewCompatHelper; the body is
// ViewCompat's.
package V;

import androidx.core.view.ViewCompat;

public final class ViewCompatHelper extends ViewCompat {
}
