package text;

/**
 * Joins strings in the order given, as string concatenation does.
 */
public final class StringFormatter {
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String join(String... parts) {
        return concat(parts);
    }
}
