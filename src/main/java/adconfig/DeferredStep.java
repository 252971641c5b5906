package adconfig;

import android.content.Context;

/**
 * A step that start(Context) runs once: updateUi() does its work (UiUpdateTask, after the setup
 * pages are saved). The two numbers its subclasses pass are not read.
 */
public abstract class DeferredStep {
    public DeferredStep(int first, int second) {
    }

    public void start(Context context) {
        updateUi();
    }

    public abstract void updateUi();
}
