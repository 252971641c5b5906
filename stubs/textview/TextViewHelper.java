// Compile-only stand-in for AppCompat's TextView helper, made only by a library constructor of
// app.crashlytics.SettingsListener that nothing in the app calls.
package textview;

import android.widget.TextView;

public class TextViewHelper {
    public TextViewHelper(TextView view) {
    }
}
