// Compile-only stand-in for a menu's options bottom sheet, named only by app.articles.ActionClickListener's
// actions 7-9, which nothing in the app creates; nothing in the app runs it.
package app.sheets;

import androidx.fragment.app.DialogFragment;

public class OptionsBottomSheet extends DialogFragment {
    public OptionsBottomSheet(Object callback, int kind) {
    }
}
