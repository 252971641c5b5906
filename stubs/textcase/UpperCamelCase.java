/*
 * Stand-in: the type of Guava's CaseFormat.UPPER_CAMEL under the name MultiViewAdapter uses.
 */

package textcase;

public interface UpperCamelCase {
}
