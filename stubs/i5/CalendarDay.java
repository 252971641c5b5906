// Stand-in for the haibin calendar library's Calendar (one day; also named i5.a_2): a year, a
// month (1-12), a day and the scheme (mark) text; toString is its key in the scheme map.
package i5;

import java.util.Calendar;
import java.util.Locale;

public class CalendarDay {
    public int year;

    public int month;

    public int day;

    public String scheme;

    public boolean isValid() {
        if (year <= 0 || month < 1 || month > 12 || day < 1) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return day <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%04d%02d%02d", year, month, day);
    }
}
