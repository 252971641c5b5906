/*
 * Stand-in for ThreeTen's TemporalAccessor: reads fields and answers queries.
 */

package fields;

public interface DateTimeAccessor {
    boolean isSupported(DateTimeField field);

    long readLong(DateTimeField field);

    Object query(Queries query);
}
