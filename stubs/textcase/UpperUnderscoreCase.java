/*
 * Stand-in: the type of Guava's CaseFormat.UPPER_UNDERSCORE under the name MultiViewAdapter uses.
 */

package textcase;

public interface UpperUnderscoreCase {
    String convert(UpperCamelCase target, String text);
}
