/*
 * Stand-in for Crashlytics' clock handed to its settings parsers.
 */

package mapping;

public interface ForecastMapper {
}
