// Stand-in for ThreeTen's ZoneOffset under the name the setup page uses: the offset in seconds.
package datetime;

public final class ZoneShift {
    public final int totalSeconds;

    ZoneShift(int totalSeconds) {
        this.totalSeconds = totalSeconds;
    }
}
