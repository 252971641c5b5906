// Stand-in for androidx.activity.OnBackPressedDispatcher: with no callbacks registered by the app,
// a back press runs the activity's own back handling.
package androidx.activity;

public final class OnBackPressedDispatcher {
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void onBackPressed() {
        fallback.run();
    }
}
