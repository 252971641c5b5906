/*
 * Stand-in for Play Billing's subscription offer details (obfuscated name): a is the offer token,
 * b.a its pricing phases (l_2).
 */

package B1;

import java.util.List;

public class n_2 {
    public String a;
    public Phases b;

    public static class Phases {
        public List a;
    }
}
