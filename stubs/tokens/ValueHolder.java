/*
 * Stand-in for Firebase Installations' TokenResult: the token, when it expires and where it came
 * from.
 */

package tokens;

public class ValueHolder {
    public final int source;
    public final long expirationTimestamp;
    public final String token;

    public ValueHolder(int source, long expirationTimestamp, String token) {
        this.source = source;
        this.expirationTimestamp = expirationTimestamp;
        this.token = token;
    }
}
