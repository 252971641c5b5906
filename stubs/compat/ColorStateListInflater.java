// Stand-in for androidx.core.content.res.ColorStateListInflaterCompat under the code's name. Only
// dead first-commit code (a complex-colour parser nothing calls) reaches it, so it is not written.
package compat;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

public final class ColorStateListInflater {
    public static ColorStateList inflate(Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) {
        throw new UnsupportedOperationException("colour state lists are not inflated by this stand-in");
    }
}
