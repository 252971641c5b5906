/*
 * Stand-in for Google Play services' Preconditions.checkNotNull under the name the kick-counter
 * ad code uses.
 */

package checks;

public final class Checks {
    public static <T> T notNull(T value, String message) {
        return common.ArgumentChecks.checkNotNull(value, message);
    }
}
