/*
 * Stand-in for ThreeTen's Jdk8Methods.equals.
 */

package util;

import java.util.Objects;

public final class ObjectUtils {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
