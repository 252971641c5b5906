/*
 * Stand-in for ThreeTen's TemporalQueries: the chronology and zone queries.
 */

package fields;

public final class Queries {
    public static final Queries chronologyQuery = new Queries();
    public static final Queries zoneQuery = new Queries();
}
