/*
 * Stand-in for ThreeTen's DateTimeException.
 */

package time;

public class DateTimeError extends RuntimeException {
    public DateTimeError(String message) {
        super(message);
    }
}
