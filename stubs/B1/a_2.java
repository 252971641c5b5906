/*
 * Stand-in for Play Billing's AcknowledgePurchaseParams (obfuscated name): a holds the purchase
 * token.
 */

package B1;

public class a_2 {
    public String a;
}
