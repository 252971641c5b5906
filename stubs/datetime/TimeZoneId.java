// Stand-in for ThreeTen's ZoneId under the name the setup page uses (the short-id alias table, the
// lookup by id and the zone's rules): each is passed on to java.time.ZoneId.
package datetime;

import java.time.ZoneId;
import java.util.Map;

public final class TimeZoneId {
    public static final Map<String, String> ALIASES = ZoneId.SHORT_IDS;
    private final ZoneId zone;

    private TimeZoneId(ZoneId zone) {
        this.zone = zone;
    }

    public static TimeZoneId forId(String id) {
        return new TimeZoneId(ZoneId.of(id));
    }

    public ZoneRules rules() {
        return new ZoneRules(zone.getRules());
    }
}
