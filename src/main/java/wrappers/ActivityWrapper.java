package wrappers;

import recycler.BaseAdapter;

/**
 * The list adapter of the medicine reminder and weight tracker screens under the name the delete
 * listener casts to; activity is the screen that shows the list. The body is
 * adapters.ActivityWrapper.
 */
public abstract class ActivityWrapper extends BaseAdapter {
    public final Object activity;

    protected ActivityWrapper(Object activity) {
        this.activity = activity;
    }
}
