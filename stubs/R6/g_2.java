// Stand-in for ThreeTen's LocalDate under its obfuscated name (w = of, I = until in a unit): it
// passes each call on to java.time.LocalDate.
package R6;

import java.time.LocalDate;

public final class g_2 {
    private final LocalDate date;

    private g_2(LocalDate date) {
        this.date = date;
    }

    public static g_2 w(int year, int month, int day) {
        return new g_2(LocalDate.of(year, month, day));
    }

    public long I(g_2 end, V6.b_2 unit) {
        return date.until(end.date, unit.unit);
    }
}
