// Stand-in for ThreeTen's ZoneRules: the offset at an instant, passed on to java.time.
package datetime;

public final class ZoneRules {
    private final java.time.zone.ZoneRules rules;

    ZoneRules(java.time.zone.ZoneRules rules) {
        this.rules = rules;
    }

    public ZoneShift offsetAt(Timestamp instant) {
        return new ZoneShift(rules.getOffset(instant.instant).getTotalSeconds());
    }
}
