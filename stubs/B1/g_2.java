/*
 * Stand-in for Play Billing's ProductDetailsParams (obfuscated name): a is the product details.
 */

package B1;

public class g_2 {
    public final o_2 a;
    public final String offerToken;

    public g_2(A1.c_2 builder) {
        this.a = (o_2) builder.s;
        this.offerToken = builder.t;
    }
}
