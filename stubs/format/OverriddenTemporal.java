/*
 * Stand-in for ThreeTen's print-context view of a value in another chronology: date fields come
 * from the converted date when there is one, the rest from the value; the chronology and zone
 * queries answer the given ones.
 */

package format;

import base.TemporalSupport;

import chrono.CalendarSystem;

import fields.DateTimeField;
import fields.Queries;

import time.CalendarDate;
import time.TemporalValue;
import time.Zone;

public class OverriddenTemporal implements TemporalSupport {
    private final CalendarDate date;
    private final TemporalValue temporal;
    private final CalendarSystem chronology;
    private final Zone zone;

    public OverriddenTemporal(CalendarDate date, TemporalValue temporal, CalendarSystem chronology, Zone zone) {
        this.date = date;
        this.temporal = temporal;
        this.chronology = chronology;
        this.zone = zone;
    }

    @Override
    public boolean isSupported(DateTimeField field) {
        return date != null && date.isSupported(field) || temporal.isSupported(field);
    }

    @Override
    public long readLong(DateTimeField field) {
        return date != null && date.isSupported(field) ? date.readLong(field) : temporal.readLong(field);
    }

    @Override
    public Object query(Queries query) {
        if (query == Queries.chronologyQuery) {
            return chronology;
        }
        if (query == Queries.zoneQuery) {
            return zone;
        }
        return temporal.query(query);
    }

    @Override
    public String toString() {
        return temporal.toString();
    }
}
