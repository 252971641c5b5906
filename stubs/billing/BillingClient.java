/*
 * Stand-in: Play Billing's BillingClient under the name the paywall screen uses (the client is
 * B1.e_2).
 */

package billing;

public interface BillingClient {
    void endConnection();
}
