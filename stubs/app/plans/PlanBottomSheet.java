// Compile-only stand-in for a plan's bottom sheet, named only by app.articles.ActionClickListener's
// actions 7-9, which nothing in the app creates; nothing in the app runs it.
package app.plans;

import androidx.fragment.app.DialogFragment;

public class PlanBottomSheet extends DialogFragment {
    public PlanBottomSheet(int planIndex, int kind, Object callback) {
    }
}
