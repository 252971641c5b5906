/*
 * Stand-in for Play Billing's SubscriptionUpdateParams (obfuscated name).
 */

package U3;

public class f_2 {
    public f_2(int kind) {
    }
}
