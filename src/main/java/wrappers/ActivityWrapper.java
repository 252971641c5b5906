package wrappers;

import recycler.BaseAdapter;

/**
 * A list adapter of one of the tools screens, with the screen it belongs to.
 */
public abstract class ActivityWrapper extends BaseAdapter {
    public final Object activity;

    public ActivityWrapper(Object activity) {
        this.activity = activity;
    }
}
