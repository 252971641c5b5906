// Stand-in for androidx.fragment.app.FragmentActivity (AndroidX cannot be had here): an activity
// with a FragmentManager (also under the code's name n()) whose fragments follow its resume and
// pause.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    private final FragmentManager fragments = new FragmentManager(this, null);

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    public FragmentManager n() {
        return getSupportFragmentManager();
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.resume();
    }

    @Override
    protected void onPause() {
        fragments.pause();
        super.onPause();
    }
}
