/*
 * Stand-in for Play Billing's ProductDetailsParams.Builder (obfuscated name): s holds the product
 * details, t the offer token.
 */

package A1;

public class c_2 {
    public Object s;
    public String t;

    public c_2(int kind, boolean unused) {
    }
}
