/*
 * Stand-in for a ThreeTen date-time value handed to a formatter (TemporalAccessor).
 */

package time;

public interface TemporalValue extends base.TemporalSupport {
}
