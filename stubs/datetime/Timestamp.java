// Stand-in for ThreeTen's Instant under the name the setup page uses (made from nanoseconds and
// epoch seconds, in that order): it holds a java.time.Instant.
package datetime;

import java.time.Instant;

public final class Timestamp {
    public final long seconds;
    final Instant instant;

    private Timestamp(Instant instant) {
        this.instant = instant;
        this.seconds = instant.getEpochSecond();
    }

    public static Timestamp create(int nanos, long seconds) {
        return new Timestamp(Instant.ofEpochSecond(seconds, nanos));
    }
}
