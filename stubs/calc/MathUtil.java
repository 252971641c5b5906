// Stand-in for ThreeTen's arithmetic helpers under the name the setup page uses, with the argument
// order of its calls (the divisor first in floorMod); each is passed on to java.lang.
package calc;

import java.util.Objects;

public final class MathUtil {
    public static <T> T requireNonNull(T value, String name) {
        return Objects.requireNonNull(value, name + " must not be null");
    }

    public static long floorDiv(long value, long divisor) {
        return Math.floorDiv(value, divisor);
    }

    public static int floorMod(int divisor, long value) {
        return (int) Math.floorMod(value, (long) divisor);
    }
}
