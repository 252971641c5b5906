package lists;

/**
 * A tools screen's list adapter under the name the row click listeners use.
 */
public abstract class ActivityWrapper extends wrappers.ActivityWrapper {
    public ActivityWrapper(Object activity) {
        super(activity);
    }
}
