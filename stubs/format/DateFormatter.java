/*
 * Stand-in for ThreeTen's DateTimeFormatter, as a print context reads it: the chronology to print
 * in (null keeps the value's own) and the formatting options.
 */

package format;

import chrono.DefaultCalendarSystem;

public class DateFormatter {
    public DefaultCalendarSystem chronology;
    public Object options;
}
