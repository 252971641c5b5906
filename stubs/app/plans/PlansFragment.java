// Compile-only stand-in for a plans page, named only by app.articles.ActionClickListener's
// actions 7-9, which nothing in the app creates; nothing in the app runs it.
package app.plans;

import androidx.fragment.app.Fragment;

public class PlansFragment extends Fragment {
    public int planIndex;
}
