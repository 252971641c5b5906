/*
 * Stand-in for ThreeTen's LocalDate, kept as its epoch day.
 */

package time;

import fields.DateField;
import fields.DateTimeField;
import fields.Queries;

public class CalendarDate implements TemporalValue {
    private final long epochDay;

    public CalendarDate(long epochDay) {
        this.epochDay = epochDay;
    }

    public static CalendarDate from(TemporalValue temporal) {
        return new CalendarDate(temporal.readLong(DateField.EPOCH_DAY));
    }

    @Override
    public boolean isSupported(DateTimeField field) {
        // Only epoch day is supported; ThreeTen's LocalDate also supports year, month and day
        // fields.
        return field == DateField.EPOCH_DAY;
    }

    @Override
    public long readLong(DateTimeField field) {
        if (!isSupported(field)) {
            throw new DateTimeError("Unsupported field: " + field);
        }
        return epochDay;
    }

    @Override
    public Object query(Queries query) {
        return null;
    }
}
