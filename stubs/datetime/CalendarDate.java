// Stand-in for ThreeTen's LocalDate under the name the setup page uses (made from an epoch day,
// shown as yyyy-MM-dd): the date of dates.CalendarDate, passed on to java.time.LocalDate.
package datetime;

import java.time.LocalDate;

public final class CalendarDate extends dates.CalendarDate {
    private CalendarDate(LocalDate date) {
        super(date);
    }

    public static CalendarDate fromEpochDay(long epochDay) {
        return new CalendarDate(LocalDate.ofEpochDay(epochDay));
    }
}
