// Stand-in (compile-only) for Play Billing's QueryProductDetailsParams.Product, whose type the
// first commit's product-list check (app.download.MultiHelper.setProductList) reads.
package app.ui.ads;

public class Product {
    public String productType;
}
