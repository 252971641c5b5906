// Stand-in for Glide's Preconditions.
package util;

public final class Checks {
    public static <T> T checkNotNull(T argument, String message) {
        if (argument == null) {
            throw new NullPointerException(message);
        }
        return argument;
    }
}
