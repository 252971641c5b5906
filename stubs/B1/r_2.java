/*
 * Stand-in for Play Billing's QueryProductDetailsParams.Product and its Builder (obfuscated
 * name): b is the product id, c the product type; a() builds it.
 */

package B1;

public class r_2 {
    public String b;
    public String c;

    public r_2(int kind) {
    }

    public r_2 a() {
        return this;
    }
}
