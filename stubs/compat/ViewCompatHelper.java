// Stand-in for androidx.core.view.ViewCompat under the code's name compat.ViewCompatHelper; the body is
// ViewCompat's.
package compat;

import androidx.core.view.ViewCompat;

public final class ViewCompatHelper extends ViewCompat {
}
