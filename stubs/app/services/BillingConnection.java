/*
 * Stand-in: Play Billing's BillingClient under the name the restore button uses (the client is
 * B1.e_2).
 */

package app.services;

public interface BillingConnection {
    boolean isReady();

    void queryPurchases(PurchaseQuery query, B1.p_2 listener);
}
