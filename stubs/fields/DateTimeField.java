/*
 * Stand-in for a ThreeTen date-time field (TemporalField), as AdHelper's date kind reads one.
 */

package fields;

public interface DateTimeField {
}
