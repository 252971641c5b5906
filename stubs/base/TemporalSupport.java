/*
 * Stand-in for ThreeTen's base of readable date-time values.
 */

package base;

public interface TemporalSupport extends fields.DateTimeAccessor {
}
