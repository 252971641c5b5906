/*
 * Stand-in for ThreeTen's IsoChronology.
 */

package chrono;

/**
 * Unlike ThreeTen's IsoChronology, this stub has no date or leap-year methods.
 */
public final class DefaultCalendarSystem implements CalendarSystem {
    public static final DefaultCalendarSystem INSTANCE = new DefaultCalendarSystem();
}
