package lists;

/**
 * The list adapter of the medicine reminder and weight tracker screens under the name the row
 * click listener casts to. The body is adapters.ActivityWrapper.
 */
public abstract class ActivityWrapper extends wrappers.ActivityWrapper {
    protected ActivityWrapper(Object activity) {
        super(activity);
    }
}
