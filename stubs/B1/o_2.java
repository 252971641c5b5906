/*
 * Stand-in for Play Billing's ProductDetails (obfuscated name): c is the product id, h the
 * subscription offers (the store's products are B1.e_2.Product).
 */

package B1;

import java.util.List;

public abstract class o_2 {
    public String c;
    public List h;

    public abstract n_2 a();

    public abstract String d();
}
