/*
 * Stand-in for ThreeTen's ZoneId.
 */

package time;

public class Zone {
}
