/*
 * Stand-in for DataTransport's function applied to a database cursor.
 */

package store;

public interface CursorFunction {
    Object apply(Object cursor);
}
