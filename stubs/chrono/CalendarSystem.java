/*
 * Stand-in for ThreeTen's Chronology.
 */

package chrono;

public interface CalendarSystem {
}
