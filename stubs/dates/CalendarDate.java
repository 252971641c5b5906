// Stand-in for ThreeTen's LocalDate under the name the setup step uses (parse, then days and
// months added): it passes each call on to java.time.LocalDate.
package dates;

import java.time.LocalDate;

public class CalendarDate {
    private final LocalDate date;

    protected CalendarDate(LocalDate date) {
        this.date = date;
    }

    public static CalendarDate parse(CharSequence text) {
        return new CalendarDate(LocalDate.parse(text));
    }

    public CalendarDate addDays(long days) {
        return new CalendarDate(date.plusDays(days));
    }

    public CalendarDate addMonths(long months) {
        return new CalendarDate(date.plusMonths(months));
    }

    @Override
    public String toString() {
        return date.toString();
    }
}
