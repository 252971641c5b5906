// Compile-only stand-in for a menu page, named only by app.articles.ActionClickListener's
// actions 7-9, which nothing in the app creates; nothing in the app runs it.
package app.menu;

import androidx.fragment.app.Fragment;

public class MenuFragment extends Fragment {
}
