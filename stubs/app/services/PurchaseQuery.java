/*
 * Stand-in for Play Billing's QueryPurchasesParams: the product type to query.
 */

package app.services;

public class PurchaseQuery {
    public final String productType;

    public PurchaseQuery(app.params.PurchaseQueryBuilder builder) {
        this.productType = builder.productType;
    }
}
