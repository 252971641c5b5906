// Stand-in for ThreeTen's ChronoUnit under its obfuscated name: the units the app counts in, each
// holding java.time's unit.
package V6;

import java.time.temporal.ChronoUnit;

public enum b_2 {
    DAYS(ChronoUnit.DAYS),
    WEEKS(ChronoUnit.WEEKS);

    public final ChronoUnit unit;

    b_2(ChronoUnit unit) {
        this.unit = unit;
    }
}
