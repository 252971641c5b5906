/*
 * Stand-in: Guava's CaseFormat under the names MultiViewAdapter uses (its constants typed as
 * UpperUnderscoreCase and UpperCamelCase); each conversion is passed on to the real CaseFormat.
 */

package textcase;

import com.google.common.base.CaseFormat;

public class TextCase implements UpperUnderscoreCase, UpperCamelCase {
    public static final UpperUnderscoreCase UPPER_UNDERSCORE = new TextCase(CaseFormat.UPPER_UNDERSCORE);
    public static final UpperCamelCase UPPER_CAMEL = new TextCase(CaseFormat.UPPER_CAMEL);

    private final CaseFormat format;

    TextCase(CaseFormat format) {
        this.format = format;
    }

    // Converts text from this case to the target case.
    @Override
    public String convert(UpperCamelCase target, String text) {
        return format.to(((TextCase) target).format, text);
    }
}
