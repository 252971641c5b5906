// Stand-in for ThreeTen's system clock of a zone, under the name the setup page uses.
package datetime;

public final class ZoneClock {
    public final TimeZoneId zone;

    public ZoneClock(TimeZoneId zone) {
        this.zone = zone;
    }
}
