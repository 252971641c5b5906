// Stand-in for androidx.core.content.ContextCompat under the code's name compat.DrawableHelper;
// getDrawable is ContextCompat's.
package compat;

import androidx.core.content.ContextCompat;

public final class DrawableHelper extends ContextCompat {
}
