// Stand-in for the haibin calendar library's CalendarViewDelegate: the state the calendar view
// draws from, the marked (scheme) days by key and the selected day.
package i5;

import java.util.Map;

public class CalendarDelegate {
    public Map<String, CalendarDay> schemeDates;

    public CalendarDay selectedDay;

    /** Gives the selected day the scheme of its mark, or none. */
    public void updateSelectedScheme() {
        CalendarDay marked = schemeDates == null ? null : schemeDates.get(selectedDay.toString());
        selectedDay.scheme = marked == null ? "" : marked.scheme;
    }
}
