/*
 * Stand-in for Play Billing's QueryPurchasesParams.Builder.
 */

package app.params;

public class PurchaseQueryBuilder {
    public String productType;
}
