/*
 * Stand-in for Google Play services' Preconditions.checkNotNull, as the ad code calls it.
 */

package common;

public final class ArgumentChecks {
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
