/*
 * Stand-in for Play Billing's BillingResult (obfuscated name): a holds the response code.
 */

package B1;

public class j_2 {
    public final int a;

    public j_2(int responseCode) {
        this.a = responseCode;
    }
}
