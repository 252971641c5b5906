package text;

/**
 * Writes a number after a prefix, e.g. "0" and 5 give "05".
 */
public final class NumberText {
    public static String withPrefix(int number, String prefix) {
        return prefix + number;
    }
}
