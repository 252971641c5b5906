/*
 * Stand-in for Play Billing's QueryProductDetailsParams.Builder (obfuscated name): x sets the
 * product list, held in s.
 */

package w1;

import java.util.List;

public class c_2 {
    public List s;

    public c_2(int kind, boolean unused) {
    }

    public void x(List products) {
        this.s = products;
    }
}
