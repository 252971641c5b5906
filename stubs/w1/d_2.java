/*
 * Stand-in for Play Billing's QueryProductDetailsParams (obfuscated name).
 */

package w1;

import java.util.List;

public class d_2 {
    public final List products;

    public d_2(c_2 builder) {
        this.products = builder.s;
    }
}
