/*
 * Stand-in for Play Billing's PendingPurchasesParams (obfuscated name).
 */

package m4;

public class b_2 {
    public b_2(int kind) {
    }
}
